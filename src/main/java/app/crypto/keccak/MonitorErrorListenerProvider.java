/*
 * Passes the error monitor and priority executor providers to EntryFactory, typed as
 * ErrorListener.
 */
package app.crypto.keccak;

import java.util.concurrent.Executor;

public final class MonitorErrorListenerProvider extends EntryFactory<ErrorListener> {
    public MonitorErrorListenerProvider(Provider<ErrorMonitor> errorMonitor, Provider<Executor> priority) {
        super(errorMonitor, priority);
    }
}
