package app.crypto.keccak;

public final class StoreObserverFactory implements Factory<StoreObserver> {
    public final Provider<Store> store;

    public StoreObserverFactory(Provider<Store> store) {
        this.store = store;
    }

    @Override
    public StoreObserver get() {
        return new StoreObserver(store.get());
    }
}
