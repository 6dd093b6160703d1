/*
 * ListenerSet of visibility listeners, built without a fallback executor for its entries.
 */
package app.crypto.keccak;

import java.util.Set;

public final class OverlayListenerGroup extends ListenerSet<VisibilityListener> {
    public OverlayListenerGroup(Set<ListenerEntry<VisibilityListener>> listeners) {
        super(listeners);
    }
}
