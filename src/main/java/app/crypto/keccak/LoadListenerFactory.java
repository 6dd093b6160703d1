/*
 * Passes the request monitor and executor providers to EntryFactory for the LoadListener type.
 */
package app.crypto.keccak;

import java.util.concurrent.Executor;

public final class LoadListenerFactory extends EntryFactory<LoadListener> {
    public LoadListenerFactory(Provider<RequestMonitor> requestMonitor, Provider<Executor> executor) {
        super(requestMonitor, executor);
    }
}
