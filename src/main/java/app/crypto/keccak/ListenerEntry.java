package app.crypto.keccak;

import java.util.concurrent.Executor;

/** A listener with the executor it is called on. */
public class ListenerEntry<T> {
    public final T listener;
    /**
     * May be null; ListenerSet then uses its own default executor instead.
     */
    public final Executor executor;

    public ListenerEntry(T listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }

    public T get() {
        return listener;
    }
}
