/*
 * Builds an UnloadEmitter from the unload listener entry set that its provider yields each time
 * the supplier runs.
 */
package app.crypto.keccak;

import java.util.Set;

import app.core.sdk.runtime.feature.hooks.UnloadListener;

public final class UnloadEmitterFactory extends ConstructingFactory<UnloadEmitter> {
    public UnloadEmitterFactory(Provider<Set<ListenerEntry<UnloadListener>>> listeners) {
        super(() -> new UnloadEmitter(listeners.get()));
    }
}
