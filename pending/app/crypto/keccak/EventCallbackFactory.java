package app.crypto.keccak;

import app.sdk.core.internal.common.event.listener.EventCallback;

public final class EventCallbackFactory implements Factory<ListenerEntry<EventCallback>> {
    public final CacheKeyStore cacheKeyStore;
    public final Provider<CacheDecoder> cacheDecoder;

    public EventCallbackFactory(CacheKeyStore cacheKeyStore, Provider<CacheDecoder> cacheDecoder) {
        this.cacheKeyStore = cacheKeyStore;
        this.cacheDecoder = cacheDecoder;
    }

    @Override
    public ListenerEntry<EventCallback> get() {
        return new ListenerEntry<>(cacheDecoder.get(), ListenerExecutors.primary);
    }
}
