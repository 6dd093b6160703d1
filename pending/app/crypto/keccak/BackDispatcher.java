package app.crypto.keccak;

import java.util.Set;

public final class BackDispatcher {
    public final Set<ListenerEntry<BackListener>> listeners;

    public BackDispatcher(Set<ListenerEntry<BackListener>> listeners) {
        this.listeners = listeners;
    }
}
