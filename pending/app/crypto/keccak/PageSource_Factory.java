package app.crypto.keccak;

import java.util.Set;

public final class PageSource_Factory implements Factory<PageLoadState> {
    public final Provider<Set<ListenerEntry<PageLoadEvent>>> loadEvents;

    public PageSource_Factory(Provider<Set<ListenerEntry<PageLoadEvent>>> loadEvents) {
        this.loadEvents = loadEvents;
    }

    @Override
    public PageLoadState get() {
        return new PageLoadState(loadEvents.get());
    }
}
