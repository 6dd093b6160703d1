/*
 * Builds a new ClickEmitter on each get, over the set the listeners provider supplies at that
 * time.
 */
package app.crypto.keccak;

import java.util.Set;

public final class ClickEmitterFactory extends ConstructingFactory<ClickEmitter> {
    public ClickEmitterFactory(Provider<Set<ListenerEntry<ClickListener>>> listeners) {
        super(() -> new ClickEmitter(listeners.get()));
    }
}
