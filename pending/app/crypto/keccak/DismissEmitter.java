package app.crypto.keccak;

import java.util.Set;

public final class DismissEmitter {
    public final Set<ListenerEntry<DismissListener>> listeners;

    public DismissEmitter(Set<ListenerEntry<DismissListener>> listeners) {
        this.listeners = listeners;
    }
}
