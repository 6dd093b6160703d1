package app.crypto.keccak;

import java.util.Set;

public final class ClickEmitterFactory implements Factory<ClickEmitter> {
    public final Provider<Set<ListenerEntry<ClickListener>>> listeners;

    public ClickEmitterFactory(Provider<Set<ListenerEntry<ClickListener>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public ClickEmitter get() {
        return new ClickEmitter(listeners.get());
    }
}
