/*
 * On each get, builds a pending signal list by handing FutureUtils.collect the executor provider
 * and the signal context provider itself, rather than a resolved value.
 */
package app.crypto.keccak;

import java.util.List;
import java.util.concurrent.Executor;

public final class ContextSignalSourceFactory extends ConstructingFactory<PendingResult<List<Object>>> {
    public ContextSignalSourceFactory(Provider<SignalContext> signalContext, Provider<? extends Executor> executor) {
        super(() -> FutureUtils.collect(executor, signalContext));
    }
}
