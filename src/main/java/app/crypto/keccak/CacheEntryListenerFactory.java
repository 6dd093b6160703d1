/*
 * Registers a CacheEntryTracker as a CacheEntryListener entry.
 */
package app.crypto.keccak;

public final class CacheEntryListenerFactory extends EntryFactory<CacheEntryListener> {
    public CacheEntryListenerFactory(ViewModule module, Provider<CacheEntryTracker> cacheEntryTracker) {
        // Hands the tracker provider to EntryFactory with ListenerExecutors.secondary as its
        // executor.
        super(cacheEntryTracker, ListenerExecutors.secondary);
    }
}
