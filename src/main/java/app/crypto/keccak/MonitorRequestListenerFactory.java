/*
 * Passes the request monitor and executor providers to EntryFactory, typed as RequestListener.
 */
package app.crypto.keccak;

import java.util.concurrent.Executor;

public final class MonitorRequestListenerFactory extends EntryFactory<RequestListener> {
    public MonitorRequestListenerFactory(Provider<RequestMonitor> requestMonitor, Provider<Executor> executor) {
        super(requestMonitor, executor);
    }
}
