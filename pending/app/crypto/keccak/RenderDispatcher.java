package app.crypto.keccak;

import java.util.Set;

public final class RenderDispatcher {
    public final Set<ListenerEntry<RenderListener>> listeners;

    public RenderDispatcher(Set<ListenerEntry<RenderListener>> listeners) {
        this.listeners = listeners;
    }
}
