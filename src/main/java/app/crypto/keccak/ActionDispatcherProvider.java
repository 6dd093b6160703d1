/*
 * Gives ConstructingFactory a supplier that builds an ActionDispatcher from whatever set the
 * listeners provider returns when the supplier runs.
 */
package app.crypto.keccak;

import java.util.Set;

public final class ActionDispatcherProvider extends ConstructingFactory<ActionDispatcher> {
    public ActionDispatcherProvider(Provider<Set<ListenerEntry<ActionListener>>> listeners) {
        super(() -> new ActionDispatcher(listeners.get()));
    }
}
