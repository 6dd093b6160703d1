package app.crypto.keccak;

import java.util.Set;

public final class SessionSetFactory implements Factory<SessionStore> {
    public final Provider<Set<ListenerEntry<PageEvent>>> pageEvents;

    public SessionSetFactory(Provider<Set<ListenerEntry<PageEvent>>> pageEvents) {
        this.pageEvents = pageEvents;
    }

    @Override
    public SessionStore get() {
        return new SessionStore(pageEvents.get());
    }
}
