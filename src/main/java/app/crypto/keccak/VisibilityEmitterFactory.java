/*
 * Creates a VisibilityEmitter from the provided set of listener entries, resolved only when the
 * supplier runs.
 */
package app.crypto.keccak;

import java.util.Set;

public final class VisibilityEmitterFactory extends ConstructingFactory<VisibilityEmitter> {
    public VisibilityEmitterFactory(Provider<Set<ListenerEntry<VisibilityListener>>> listeners) {
        super(() -> new VisibilityEmitter(listeners.get()));
    }
}
