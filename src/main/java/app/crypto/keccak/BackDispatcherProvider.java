/*
 * Wraps a set of BackListener entries in a BackDispatcher.
 */
package app.crypto.keccak;

import java.util.Set;

public final class BackDispatcherProvider extends ConstructingFactory<BackDispatcher> {
    public BackDispatcherProvider(Provider<Set<ListenerEntry<BackListener>>> listeners) {
        // Each run of the lambda reads the set provider again and builds a new dispatcher.
        super(() -> new BackDispatcher(listeners.get()));
    }
}
