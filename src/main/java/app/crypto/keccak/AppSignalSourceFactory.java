/*
 * Builds a pending list result from an ad unit id, read from the signal ad config on demand.
 */
package app.crypto.keccak;

import java.util.List;
import java.util.concurrent.Executor;

public final class AppSignalSourceFactory extends ConstructingFactory<PendingResult<List<Object>>> {
    public AppSignalSourceFactory(Provider<? extends Executor> executor, Provider<SignalAdConfig> adConfig) {
        // The adUnitId lambda is passed unevaluated, so the config is read only when
        // FutureUtils.collect invokes it.
        super(() -> FutureUtils.collect(executor, () -> adConfig.get().adUnitId));
    }
}
