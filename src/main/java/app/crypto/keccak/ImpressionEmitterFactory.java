/*
 * Builds an ImpressionEmitter from the listener entry set that the provider gives when the lambda
 * runs.
 */
package app.crypto.keccak;

import java.util.Set;

public final class ImpressionEmitterFactory extends ConstructingFactory<ImpressionEmitter> {
    public ImpressionEmitterFactory(Provider<Set<ListenerEntry<ImpressionListener>>> listeners) {
        super(() -> new ImpressionEmitter(listeners.get()));
    }
}
