/*
 * Makes a pending list result by handing the executor provider and the registry provider, neither
 * of them resolved here, to FutureUtils.collect each time the supplier runs.
 */
package app.crypto.keccak;

import java.util.List;
import java.util.concurrent.Executor;

public final class RegistrySignalSourceFactory extends ConstructingFactory<PendingResult<List<Object>>> {
    public RegistrySignalSourceFactory(Provider<SignalListenerRegistry> registry, Provider<? extends Executor> executor) {
        super(() -> FutureUtils.collect(executor, registry));
    }
}
