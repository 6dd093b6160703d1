package app.crypto.keccak;

import java.util.Set;

public final class DismissEmitterFactory implements Factory<DismissEmitter> {
    public final Provider<Set<ListenerEntry<DismissListener>>> listeners;

    public DismissEmitterFactory(Provider<Set<ListenerEntry<DismissListener>>> listeners) {
        this.listeners = listeners;
    }

    public static DismissEmitterFactory create(Provider<Set<ListenerEntry<DismissListener>>> listeners) {
        return new DismissEmitterFactory(listeners);
    }

    @Override
    public DismissEmitter get() {
        return new DismissEmitter(listeners.get());
    }
}
