/*
 * Passes the request monitor and executor providers to EntryFactory, typed as a cache-entry
 * listener.
 */
package app.crypto.keccak;

import java.util.concurrent.Executor;

public final class MonitorCacheListenerFactory extends EntryFactory<CacheEntryListener> {
    public MonitorCacheListenerFactory(Provider<RequestMonitor> requestMonitor, Provider<Executor> executor) {
        super(requestMonitor, executor);
    }
}
