/*
 * Builds a new DismissEmitter from the listener entries the provider yields each time the
 * constructing lambda runs.
 */
package app.crypto.keccak;

import java.util.Set;

public final class DismissEmitterFactory extends ConstructingFactory<DismissEmitter> {
    public DismissEmitterFactory(Provider<Set<ListenerEntry<DismissListener>>> listeners) {
        super(() -> new DismissEmitter(listeners.get()));
    }

    /**
     * Forwards to the constructor unchanged.
     */
    public static DismissEmitterFactory create(Provider<Set<ListenerEntry<DismissListener>>> listeners) {
        return new DismissEmitterFactory(listeners);
    }
}
