/*
 * Builds a StartupDispatcher from the listener entry set that its provider yields each time the
 * supplier runs.
 */
package app.crypto.keccak;

import java.util.Set;

public final class StartupDispatcherProvider extends ConstructingFactory<StartupDispatcher> {
    public StartupDispatcherProvider(Provider<Set<ListenerEntry<StartupListener>>> listeners) {
        super(() -> new StartupDispatcher(listeners.get()));
    }
}
