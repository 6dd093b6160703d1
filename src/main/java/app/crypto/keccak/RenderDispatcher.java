/*
 * A ListenerSet specialised to RenderListener entries; everything else comes from ListenerSet.
 */
package app.crypto.keccak;

import java.util.Set;

public final class RenderDispatcher extends ListenerSet<RenderListener> {
    public RenderDispatcher(Set<ListenerEntry<RenderListener>> listeners) {
        super(listeners);
    }
}
