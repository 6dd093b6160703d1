/*
 * Listener set of close listeners, each stored alongside its executor.
 */
package app.crypto.keccak;

import java.util.Set;

public final class CloseDispatcher extends ListenerSet<CloseListener> {
    public CloseDispatcher(Set<ListenerEntry<CloseListener>> listeners) {
        super(listeners);
    }
}
