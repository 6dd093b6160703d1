package app.crypto.keccak;

import java.util.concurrent.Executor;

/** Pairs the listener that one provider hands out with the executor that it is called on. */
public class EntryFactory<T> implements Factory<ListenerEntry<T>> {
    public final Provider<? extends T> listener;
    public final Provider<? extends Executor> executor;

    public EntryFactory(Provider<? extends T> listener, Provider<? extends Executor> executor) {
        this.listener = listener;
        this.executor = executor;
    }

    public EntryFactory(Provider<? extends T> listener, Executor executor) {
        // Wraps a fixed executor in a provider that always returns it.
        this(listener, () -> executor);
    }

    @Override
    public ListenerEntry<T> get() {
        // Both providers are read on every get, so each entry is new.
        return new ListenerEntry<>(listener.get(), executor.get());
    }
}
