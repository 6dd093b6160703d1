/*
 * Collects the ad unit id through FutureUtils.collect on ExecutorFactory.INSTANCE. The inner
 * lambda resolves the SignalAdConfig only when it is itself called.
 */
package app.crypto.keccak;

import java.util.List;

public final class RequestInfoSignalSourceFactory extends ConstructingFactory<PendingResult<List<Object>>> {
    public RequestInfoSignalSourceFactory(Provider<SignalAdConfig> requestInfo) {
        super(() -> FutureUtils.collect(ExecutorFactory.INSTANCE, () -> requestInfo.get().adUnitId));
    }
}
