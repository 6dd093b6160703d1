package app.crypto.keccak;

import java.util.Set;

public final class CloseDispatcher {
    public final Set<ListenerEntry<CloseListener>> listeners;

    public CloseDispatcher(Set<ListenerEntry<CloseListener>> listeners) {
        this.listeners = listeners;
    }
}
