/*
 * Supplies a pending list result by handing the executor and the NetworkInfo provider to
 * FutureUtils.collect when the lambda runs.
 */
package app.crypto.keccak;

import java.util.List;
import java.util.concurrent.Executor;

public final class NetworkSignalFactory extends ConstructingFactory<PendingResult<List<Object>>> {
    public NetworkSignalFactory(Provider<NetworkInfo> networkInfo, Provider<SignalAdConfig> adConfig, Provider<? extends Executor> executor) {
        super(() -> FutureUtils.collect(executor, networkInfo));
    }
}
