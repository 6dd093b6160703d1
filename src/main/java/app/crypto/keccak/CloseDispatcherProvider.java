/*
 * Builds a new CloseDispatcher on every get from the listener set the provider yields at that
 * time. The create method is a static shorthand for the constructor.
 */
package app.crypto.keccak;

import java.util.Set;

public final class CloseDispatcherProvider extends ConstructingFactory<CloseDispatcher> {
    public CloseDispatcherProvider(Provider<Set<ListenerEntry<CloseListener>>> listeners) {
        super(() -> new CloseDispatcher(listeners.get()));
    }

    public static CloseDispatcherProvider create(Provider<Set<ListenerEntry<CloseListener>>> listeners) {
        return new CloseDispatcherProvider(listeners);
    }
}
