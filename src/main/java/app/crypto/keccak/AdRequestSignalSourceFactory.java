/*
 * Supplies a pending list result that FutureUtils.collect builds from the executor and a supplier
 * reading the ad config's request.
 */
package app.crypto.keccak;

import java.util.List;
import java.util.concurrent.Executor;

public final class AdRequestSignalSourceFactory extends ConstructingFactory<PendingResult<List<Object>>> {
    public AdRequestSignalSourceFactory(Provider<? extends Executor> executor, Provider<SignalAdConfig> adConfig) {
        super(() -> FutureUtils.collect(executor, () -> adConfig.get().adRequest));
    }
}
