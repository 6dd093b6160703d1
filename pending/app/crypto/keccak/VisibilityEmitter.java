package app.crypto.keccak;

import java.util.Set;

public final class VisibilityEmitter {
    public final Set<ListenerEntry<VisibilityListener>> listeners;

    public VisibilityEmitter(Set<ListenerEntry<VisibilityListener>> listeners) {
        this.listeners = listeners;
    }
}
