/*
 * Passes the request monitor provider and an executor provider to EntryFactory, typed for response
 * listeners.
 */
package app.crypto.keccak;

import java.util.concurrent.Executor;

public final class ResponseListenerFactory extends EntryFactory<ResponseListener> {
    public ResponseListenerFactory(Provider<RequestMonitor> requestMonitor, Provider<Executor> executor) {
        super(requestMonitor, executor);
    }
}
