/*
 * Holds a reference to a Store, set once at construction.
 */
package app.crypto.keccak;

public final class StoreObserver {
    public final Store store;

    public StoreObserver(Store store) {
        this.store = store;
    }
}
