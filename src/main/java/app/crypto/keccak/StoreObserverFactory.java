/*
 * Builds a StoreObserver around the Store that its provider yields.
 */
package app.crypto.keccak;

public final class StoreObserverFactory extends ConstructingFactory<StoreObserver> {
    public StoreObserverFactory(Provider<Store> store) {
        super(() -> new StoreObserver(store.get()));
    }
}
