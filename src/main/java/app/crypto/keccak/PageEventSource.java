/*
 * A ListenerSet of PageListener entries built from the given set.
 */
package app.crypto.keccak;

import java.util.Set;

public final class PageEventSource extends ListenerSet<PageListener> {
    public PageEventSource(Set<ListenerEntry<PageListener>> listeners) {
        super(listeners);
    }
}
