package app.crypto.keccak;

public final class CacheEntryListenerFactory implements Factory<ListenerEntry<CacheEntryListener>> {
    public final ViewModule module;
    public final Provider<CacheEntryTracker> cacheEntryTracker;

    public CacheEntryListenerFactory(ViewModule module, Provider<CacheEntryTracker> cacheEntryTracker) {
        this.module = module;
        this.cacheEntryTracker = cacheEntryTracker;
    }

    @Override
    public ListenerEntry<CacheEntryListener> get() {
        return new ListenerEntry<>(cacheEntryTracker.get(), ListenerExecutors.secondary);
    }
}
