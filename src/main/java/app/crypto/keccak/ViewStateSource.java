/*
 * A ListenerSet of ViewStateListener entries; ViewHolder keeps one as viewStates.
 */
package app.crypto.keccak;

import java.util.Set;

public final class ViewStateSource extends ListenerSet<ViewStateListener> {
    public ViewStateSource(Set<ListenerEntry<ViewStateListener>> listeners) {
        super(listeners);
    }
}
