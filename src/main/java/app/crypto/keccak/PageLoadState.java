/*
 * A ListenerSet of PageLoadEvent entries taken from the given set.
 */
package app.crypto.keccak;

import java.util.Set;

public final class PageLoadState extends ListenerSet<PageLoadEvent> {
    public PageLoadState(Set<ListenerEntry<PageLoadEvent>> loadEvents) {
        super(loadEvents);
    }
}
