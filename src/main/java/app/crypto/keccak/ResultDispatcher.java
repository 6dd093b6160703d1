/*
 * A listener set over the result listener entries given at construction.
 */
package app.crypto.keccak;

import java.util.Set;

public final class ResultDispatcher extends ListenerSet<ResultListener> {
    public ResultDispatcher(Set<ListenerEntry<ResultListener>> listeners) {
        super(listeners);
    }
}
