package app.crypto.keccak;

import java.util.Set;

public final class LifecycleEmitterFactory implements Factory<LifecycleEmitter> {
    public final Provider<Set<ListenerEntry<LifecycleListener>>> listeners;

    public LifecycleEmitterFactory(Provider<Set<ListenerEntry<LifecycleListener>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public LifecycleEmitter get() {
        return new LifecycleEmitter(listeners.get());
    }
}
