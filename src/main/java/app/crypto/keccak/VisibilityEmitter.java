/*
 * A ListenerSet of VisibilityListener entries, built from the injected set.
 */
package app.crypto.keccak;

import java.util.Set;

public final class VisibilityEmitter extends ListenerSet<VisibilityListener> {
    public VisibilityEmitter(Set<ListenerEntry<VisibilityListener>> listeners) {
        super(listeners);
    }
}
