package app.crypto.keccak;

import java.util.Set;

public final class OverlayListenerGroup {
    public final Set<ListenerEntry<VisibilityListener>> listeners;

    public OverlayListenerGroup(Set<ListenerEntry<VisibilityListener>> listeners) {
        this.listeners = listeners;
    }
}
