package app.crypto.keccak;

import java.util.Set;

import app.core.sdk.runtime.feature.config.listeners.ShowListener;

public final class ShowEmitter {
    public final Set<ListenerEntry<ShowListener>> listeners;

    public ShowEmitter(Set<ListenerEntry<ShowListener>> listeners) {
        this.listeners = listeners;
    }
}
