/*
 * Registers the same CacheEntryTracker provider as a RequestListener entry.
 */
package app.crypto.keccak;

public final class CacheEntryRequestListenerFactory extends EntryFactory<RequestListener> {
    public CacheEntryRequestListenerFactory(ViewModule module, Provider<CacheEntryTracker> cacheEntryTracker) {
        // Same tracker and executor as CacheEntryListenerFactory, but typed as RequestListener,
        // which the tracker also implements.
        super(cacheEntryTracker, ListenerExecutors.secondary);
    }
}
