package app.crypto.keccak;

import java.util.Set;

import app.core.sdk.runtime.feature.hooks.UnloadListener;

public final class UnloadEmitter {
    public final Set<ListenerEntry<UnloadListener>> listeners;

    public UnloadEmitter(Set<ListenerEntry<UnloadListener>> listeners) {
        this.listeners = listeners;
    }
}
