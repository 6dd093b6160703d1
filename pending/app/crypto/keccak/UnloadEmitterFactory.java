package app.crypto.keccak;

import java.util.Set;

import app.core.sdk.runtime.feature.hooks.UnloadListener;

public final class UnloadEmitterFactory implements Factory<UnloadEmitter> {
    public final Provider<Set<ListenerEntry<UnloadListener>>> listeners;

    public UnloadEmitterFactory(Provider<Set<ListenerEntry<UnloadListener>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public UnloadEmitter get() {
        return new UnloadEmitter(listeners.get());
    }
}
