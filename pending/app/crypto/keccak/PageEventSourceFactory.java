package app.crypto.keccak;

import java.util.Set;

public final class PageEventSourceFactory implements Factory<PageEventSource> {
    public final Provider<Set<ListenerEntry<PageListener>>> listeners;

    public PageEventSourceFactory(Provider<Set<ListenerEntry<PageListener>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public PageEventSource get() {
        return new PageEventSource(listeners.get());
    }
}
