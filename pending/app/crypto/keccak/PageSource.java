package app.crypto.keccak;

import java.util.Set;

public final class PageSource {
    public final Set<ListenerEntry<CacheEntryListener>> listeners;

    public PageSource(Set<ListenerEntry<CacheEntryListener>> listeners) {
        this.listeners = listeners;
    }
}
