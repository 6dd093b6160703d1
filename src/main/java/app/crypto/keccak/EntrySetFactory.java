package app.crypto.keccak;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

/** Provides a set that holds one entry: the listener of one provider with the executor it is called on. */
public class EntrySetFactory<T> implements Factory<Set<ListenerEntry<T>>> {
    /**
     * Shared by both constructors, which differ only in how the executor is supplied.
     */
    public final EntryFactory<T> entry;

    public EntrySetFactory(Provider<? extends T> listener, Provider<? extends Executor> executor) {
        this.entry = new EntryFactory<>(listener, executor);
    }

    public EntrySetFactory(Provider<? extends T> listener, Executor executor) {
        this.entry = new EntryFactory<>(listener, executor);
    }

    @Override
    public Set<ListenerEntry<T>> get() {
        // An immutable one-element set with a fresh entry per call.
        return Collections.singleton(entry.get());
    }
}
