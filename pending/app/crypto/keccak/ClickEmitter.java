package app.crypto.keccak;

import java.util.Set;

public final class ClickEmitter {
    public final Set<ListenerEntry<ClickListener>> listeners;

    public ClickEmitter(Set<ListenerEntry<ClickListener>> listeners) {
        this.listeners = listeners;
    }
}
