package app.crypto.keccak;

import java.util.Set;

public final class VisibilityEmitterFactory implements Factory<VisibilityEmitter> {
    public final Provider<Set<ListenerEntry<VisibilityListener>>> listeners;

    public VisibilityEmitterFactory(Provider<Set<ListenerEntry<VisibilityListener>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public VisibilityEmitter get() {
        return new VisibilityEmitter(listeners.get());
    }
}
