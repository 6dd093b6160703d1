package app.crypto.keccak;

public final class StoreFactory implements Factory<Store> {
    public final Provider<Cache> cache;

    public StoreFactory(Provider<Cache> cache) {
        this.cache = cache;
    }

    @Override
    public Store get() {
        return new Store(cache.get());
    }
}
