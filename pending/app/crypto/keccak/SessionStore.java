package app.crypto.keccak;

import java.util.Set;

public final class SessionStore {
    public final Set<ListenerEntry<PageEvent>> pageEvents;

    public SessionStore(Set<ListenerEntry<PageEvent>> pageEvents) {
        this.pageEvents = pageEvents;
    }
}
