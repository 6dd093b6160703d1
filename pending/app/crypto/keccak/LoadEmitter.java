package app.crypto.keccak;

import java.util.Set;

public final class LoadEmitter {
    public final Set<ListenerEntry<LoadListener>> listeners;

    public LoadEmitter(Set<ListenerEntry<LoadListener>> listeners) {
        this.listeners = listeners;
    }
}
