package app.crypto.keccak;

import java.util.Set;

public final class LoadEmitterFactory implements Factory<LoadEmitter> {
    public final Provider<Set<ListenerEntry<LoadListener>>> listeners;

    public LoadEmitterFactory(Provider<Set<ListenerEntry<LoadListener>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public LoadEmitter get() {
        return new LoadEmitter(listeners.get());
    }
}
