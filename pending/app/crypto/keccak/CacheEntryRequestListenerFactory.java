package app.crypto.keccak;

public final class CacheEntryRequestListenerFactory implements Factory<ListenerEntry<RequestListener>> {
    public final ViewModule module;
    public final Provider<CacheEntryTracker> cacheEntryTracker;

    public CacheEntryRequestListenerFactory(ViewModule module, Provider<CacheEntryTracker> cacheEntryTracker) {
        this.module = module;
        this.cacheEntryTracker = cacheEntryTracker;
    }

    @Override
    public ListenerEntry<RequestListener> get() {
        return new ListenerEntry<>(cacheEntryTracker.get(), ListenerExecutors.secondary);
    }
}
