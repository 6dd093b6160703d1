/*
 * Listener set of click listeners, each stored alongside its executor.
 */
package app.crypto.keccak;

import java.util.Set;

public final class ClickEmitter extends ListenerSet<ClickListener> {
    public ClickEmitter(Set<ListenerEntry<ClickListener>> listeners) {
        super(listeners);
    }
}
