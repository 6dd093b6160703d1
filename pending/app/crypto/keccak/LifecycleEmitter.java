package app.crypto.keccak;

import java.util.Set;

public final class LifecycleEmitter {
    public final Set<ListenerEntry<LifecycleListener>> listeners;

    public LifecycleEmitter(Set<ListenerEntry<LifecycleListener>> listeners) {
        this.listeners = listeners;
    }
}
