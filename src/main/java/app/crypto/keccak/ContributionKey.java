package app.crypto.keccak;

import java.util.concurrent.Executor;

/** {@link ListenerEntry} under the name the set contributions use. */
public class ContributionKey<T> extends ListenerEntry<T> {
    /**
     * Adds no members, so it behaves as the ListenerEntry it extends.
     */
    public ContributionKey(T listener, Executor executor) {
        super(listener, executor);
    }
}
