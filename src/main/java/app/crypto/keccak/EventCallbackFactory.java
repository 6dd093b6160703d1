/*
 * Hands the cache decoder provider and the primary listener executor to EntryFactory to make an
 * EventCallback entry.
 */
package app.crypto.keccak;

import app.sdk.core.internal.common.event.listener.EventCallback;

public final class EventCallbackFactory extends EntryFactory<EventCallback> {
    public EventCallbackFactory(CacheKeyStore cacheKeyStore, Provider<CacheDecoder> cacheDecoder) {
        super(cacheDecoder, ListenerExecutors.primary);
    }
}
