/*
 * Supplies a pending signal list collected on the given executor from the request info provider.
 */
package app.crypto.keccak;

import java.util.List;
import java.util.concurrent.Executor;

public final class TimingInfoSignalSourceFactory extends ConstructingFactory<PendingResult<List<Object>>> {
    public TimingInfoSignalSourceFactory(Provider<? extends Executor> executor, Provider<SignalAdConfig> requestInfo) {
        super(() -> FutureUtils.collect(executor, requestInfo));
    }
}
