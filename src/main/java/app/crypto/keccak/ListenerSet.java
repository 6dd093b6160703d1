package app.crypto.keccak;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/** Listeners, each with its executor, that an action is dispatched to. */
public class ListenerSet<T> {
    /**
     * Keyed by listener: a listener in two entries keeps the executor iterated last.
     */
    public final Map<Object, Executor> listeners = new HashMap<>();

    public ListenerSet(Set<? extends ListenerEntry<? extends T>> entries) {
        this(null, entries);
    }

    /** Entries without an executor of their own are called on the given one. */
    public ListenerSet(Executor executor, Set<? extends ListenerEntry<? extends T>> entries) {
        for (ListenerEntry<? extends T> entry : entries) {
            listeners.put(entry.listener, entry.executor != null ? entry.executor : executor);
        }
    }

    /**
     * The lock covers only handing tasks over; queued actions can run after dispatch returns.
     */
    protected final synchronized void dispatch(ItemAction action) {
        for (Map.Entry<Object, Executor> entry : listeners.entrySet()) {
            Object listener = entry.getKey();
            entry.getValue().execute(() -> action.accept(listener));
        }
    }
}
