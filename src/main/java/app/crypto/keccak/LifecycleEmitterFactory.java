/*
 * Builds a LifecycleEmitter from the listener entry set that the provider yields when the supplier
 * runs.
 */
package app.crypto.keccak;

import java.util.Set;

public final class LifecycleEmitterFactory extends ConstructingFactory<LifecycleEmitter> {
    public LifecycleEmitterFactory(Provider<Set<ListenerEntry<LifecycleListener>>> listeners) {
        super(() -> new LifecycleEmitter(listeners.get()));
    }
}
