/*
 * A listener set for page events; ListenerSet supplies all of its behavior.
 */
package app.crypto.keccak;

import java.util.Set;

public final class SessionStore extends ListenerSet<PageEvent> {
    public SessionStore(Set<ListenerEntry<PageEvent>> pageEvents) {
        super(pageEvents);
    }
}
