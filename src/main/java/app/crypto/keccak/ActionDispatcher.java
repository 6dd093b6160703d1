/*
 * A ListenerSet of ActionListener entries, built from the given set of entries.
 */
package app.crypto.keccak;

import java.util.Set;

public final class ActionDispatcher extends ListenerSet<ActionListener> {
    public ActionDispatcher(Set<ListenerEntry<ActionListener>> listeners) {
        super(listeners);
    }
}
