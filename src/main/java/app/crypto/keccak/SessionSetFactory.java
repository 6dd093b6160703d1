/*
 * Wraps the set of page-event listener entries its provider returns in a new SessionStore when the
 * supplier runs.
 */
package app.crypto.keccak;

import java.util.Set;

public final class SessionSetFactory extends ConstructingFactory<SessionStore> {
    public SessionSetFactory(Provider<Set<ListenerEntry<PageEvent>>> pageEvents) {
        super(() -> new SessionStore(pageEvents.get()));
    }
}
