package app.crypto.keccak;

import java.util.Set;

public final class PageSourceFactory implements Factory<PageSource> {
    public final Provider<Set<ListenerEntry<CacheEntryListener>>> listeners;

    public PageSourceFactory(Provider<Set<ListenerEntry<CacheEntryListener>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public PageSource get() {
        return new PageSource(listeners.get());
    }
}
