/*
 * A listener set of error listeners, each paired with its executor.
 */
package app.crypto.keccak;

import java.util.Set;

public final class ErrorDispatcher extends ListenerSet<ErrorListener> {
    public ErrorDispatcher(Set<ListenerEntry<ErrorListener>> listeners) {
        super(listeners);
    }
}
