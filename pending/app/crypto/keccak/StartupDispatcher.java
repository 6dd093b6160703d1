package app.crypto.keccak;

import java.util.Set;

public final class StartupDispatcher {
    public final Set<ListenerEntry<StartupListener>> listeners;

    public StartupDispatcher(Set<ListenerEntry<StartupListener>> listeners) {
        this.listeners = listeners;
    }
}
