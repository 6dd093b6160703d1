/*
 * Pairs a store with a label; both references are final and set once.
 */
package app.crypto.keccak;

public final class ResourceKey {
    public final Store store;
    public final String label;

    public ResourceKey(Store store, String label) {
        this.store = store;
        this.label = label;
    }
}
