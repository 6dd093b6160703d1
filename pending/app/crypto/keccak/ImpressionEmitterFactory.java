package app.crypto.keccak;

import java.util.Set;

public final class ImpressionEmitterFactory implements Factory<ImpressionEmitter> {
    public final Provider<Set<ListenerEntry<ImpressionListener>>> listeners;

    public ImpressionEmitterFactory(Provider<Set<ListenerEntry<ImpressionListener>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public ImpressionEmitter get() {
        return new ImpressionEmitter(listeners.get());
    }
}
