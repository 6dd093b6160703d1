/*
 * Supplies one pending list, made by FutureUtils.all over the set of pending sources the provider
 * returns at that moment.
 */
package app.crypto.keccak;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class SignalSourceRunnerFactory<T> extends ConstructingFactory<PendingResult<List<Object>>> {
    public SignalSourceRunnerFactory(Provider<? extends Executor> executor, Provider<Set<PendingResult<?>>> sources) {
        super(() -> FutureUtils.all(sources.get()));
    }
}
