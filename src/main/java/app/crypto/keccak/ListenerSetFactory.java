/*
 * Factory that builds a new ListenerSet on every get call.
 */
package app.crypto.keccak;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ListenerSetFactory<T> implements Factory {

    public final Provider<Executor> executorProvider;
    public final Provider<Set<ListenerEntry<? extends Listener<T>>>> listenersProvider;

    public ListenerSetFactory(Provider<Executor> provider,
                              Provider<Set<ListenerEntry<? extends Listener<T>>>> provider2) {
        this.executorProvider = provider;
        this.listenersProvider = provider2;
    }

    @Override
    public final Object get() {
        // Both providers are queried on each call, so whether the executor or listener set is
        // shared depends on the providers.
        return new ListenerSet<>(this.executorProvider.get(), this.listenersProvider.get());
    }
}
