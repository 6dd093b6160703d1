/*
 * Supplies a pending signal list collected on the given executor from a provider lambda that reads
 * the ad unit id out of the ad config provider's current value.
 */
package app.crypto.keccak;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class TimeoutSignalSourceFactory extends ConstructingFactory<PendingResult<List<Object>>> {
    public TimeoutSignalSourceFactory(Provider<SignalAdConfig> adConfig, Provider<ScheduledExecutorService> scheduler, Provider<? extends Executor> executor) {
        super(() -> FutureUtils.collect(executor, () -> adConfig.get().adUnitId));
    }
}
