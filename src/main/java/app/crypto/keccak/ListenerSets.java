/*
 * of wraps one listener and its executor in an entry inside an immutable single-element set.
 */
package app.crypto.keccak;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ListenerSets {
    public static <T> Set<ListenerEntry<T>> of(T listener, Executor executor) {
        return Collections.singleton(new ListenerEntry<>(listener, executor));
    }
}
