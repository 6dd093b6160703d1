/*
 * MenuEvent holding two Store references fixed at construction; they share a type, so swapped
 * arguments still compile.
 */
package app.crypto.keccak;

public final class MenuStateHolder implements MenuEvent {
    public final Store store;
    public final Store sharedStore;

    public MenuStateHolder(Store store, Store sharedStore) {
        this.store = store;
        this.sharedStore = sharedStore;
    }
}
