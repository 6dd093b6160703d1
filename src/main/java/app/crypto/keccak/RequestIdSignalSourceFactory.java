/*
 * Makes a pending list result by passing ExecutorFactory.INSTANCE and the unresolved request id
 * provider to FutureUtils.collect.
 */
package app.crypto.keccak;

import java.util.List;

public final class RequestIdSignalSourceFactory extends ConstructingFactory<PendingResult<List<Object>>> {
    public RequestIdSignalSourceFactory(Provider<String> requestId) {
        super(() -> FutureUtils.collect(ExecutorFactory.INSTANCE, requestId));
    }
}
