/*
 * Builds a pending list result by handing FutureUtils.collect the executor provider and the ad
 * config provider itself, unresolved.
 */
package app.crypto.keccak;

import java.util.List;
import java.util.concurrent.Executor;

public final class ParamsSignalSourceFactory extends ConstructingFactory<PendingResult<List<Object>>> {
    public ParamsSignalSourceFactory(Provider<SignalAdConfig> adConfig, Provider<? extends Executor> executor) {
        super(() -> FutureUtils.collect(executor, adConfig));
    }
}
