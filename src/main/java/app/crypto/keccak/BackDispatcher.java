/*
 * A listener set typed to BackListener entries.
 */
package app.crypto.keccak;

import java.util.Set;

public final class BackDispatcher extends ListenerSet<BackListener> {
    public BackDispatcher(Set<ListenerEntry<BackListener>> listeners) {
        // Passes the entry set unchanged to ListenerSet.
        super(listeners);
    }
}
