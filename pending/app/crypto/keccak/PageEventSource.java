package app.crypto.keccak;

import java.util.Set;

public final class PageEventSource {
    public final Set<ListenerEntry<PageListener>> listeners;

    public PageEventSource(Set<ListenerEntry<PageListener>> listeners) {
        this.listeners = listeners;
    }
}
