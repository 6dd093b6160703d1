/*
 * Supplies a pending list result by passing FutureUtils.collect the executor and a supplier that
 * calls join() on the provided network signal.
 */
package app.crypto.keccak;

import java.util.List;
import java.util.concurrent.Executor;

public final class NetworkSignalSourceFactory extends ConstructingFactory<PendingResult<List<Object>>> {
    public NetworkSignalSourceFactory(Provider<PendingResult<List<Object>>> networkSignal, Provider<? extends Executor> executor) {
        super(() -> FutureUtils.collect(executor, () -> networkSignal.get().join()));
    }
}
