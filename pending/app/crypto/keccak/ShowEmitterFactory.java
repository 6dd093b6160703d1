package app.crypto.keccak;

import java.util.Set;

import app.core.sdk.runtime.feature.config.listeners.ShowListener;

public final class ShowEmitterFactory implements Factory<ShowEmitter> {
    public final Provider<Set<ListenerEntry<ShowListener>>> listeners;

    public ShowEmitterFactory(Provider<Set<ListenerEntry<ShowListener>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public ShowEmitter get() {
        return new ShowEmitter(listeners.get());
    }
}
