package app.crypto.keccak;

import java.util.Set;

public final class LoadEventSource {
    public final Set<ListenerEntry<LoadListener>> listeners;

    public LoadEventSource(Set<ListenerEntry<LoadListener>> listeners) {
        this.listeners = listeners;
    }
}
