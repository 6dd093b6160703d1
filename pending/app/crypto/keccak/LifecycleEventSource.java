package app.crypto.keccak;

import java.util.Set;

public final class LifecycleEventSource {
    public final Set<ListenerEntry<LifecycleListener>> listeners;

    public LifecycleEventSource(Set<ListenerEntry<LifecycleListener>> listeners) {
        this.listeners = listeners;
    }
}
