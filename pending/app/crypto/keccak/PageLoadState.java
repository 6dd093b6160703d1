package app.crypto.keccak;

import java.util.Set;

public final class PageLoadState {
    public final Set<ListenerEntry<PageLoadEvent>> loadEvents;

    public PageLoadState(Set<ListenerEntry<PageLoadEvent>> loadEvents) {
        this.loadEvents = loadEvents;
    }
}
