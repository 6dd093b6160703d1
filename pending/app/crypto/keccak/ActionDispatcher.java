package app.crypto.keccak;

import java.util.Set;

public final class ActionDispatcher {
    public final Set<ListenerEntry<ActionListener>> listeners;

    public ActionDispatcher(Set<ListenerEntry<ActionListener>> listeners) {
        this.listeners = listeners;
    }
}
