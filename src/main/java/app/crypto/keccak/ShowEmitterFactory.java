/*
 * Supplies a new ShowEmitter over the listener entries its provider returns at the moment the
 * supplier runs.
 */
package app.crypto.keccak;

import java.util.Set;

import app.core.sdk.runtime.feature.config.listeners.ShowListener;

public final class ShowEmitterFactory extends ConstructingFactory<ShowEmitter> {
    public ShowEmitterFactory(Provider<Set<ListenerEntry<ShowListener>>> listeners) {
        super(() -> new ShowEmitter(listeners.get()));
    }
}
