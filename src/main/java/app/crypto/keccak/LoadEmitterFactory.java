/*
 * Builds a LoadEmitter from the load-listener entries its provider returns when the lambda runs.
 */
package app.crypto.keccak;

import java.util.Set;

public final class LoadEmitterFactory extends ConstructingFactory<LoadEmitter> {
    public LoadEmitterFactory(Provider<Set<ListenerEntry<LoadListener>>> listeners) {
        super(() -> new LoadEmitter(listeners.get()));
    }
}
