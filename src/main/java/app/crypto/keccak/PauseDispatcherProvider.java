/*
 * Supplies a new PauseDispatcher over the PauseListener entries the provider returns, reading the
 * provider each time the lambda runs.
 */
package app.crypto.keccak;

import com.app.sdk.ui.core.playback.PauseListener;

import java.util.Set;

public final class PauseDispatcherProvider extends ConstructingFactory<PauseDispatcher> {
    public PauseDispatcherProvider(Provider<Set<ListenerEntry<PauseListener>>> listeners) {
        super(() -> new PauseDispatcher(listeners.get()));
    }
}
