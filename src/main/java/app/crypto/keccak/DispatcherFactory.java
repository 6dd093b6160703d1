/*
 * Builds a new ScopeDispatcher from the scope hook entries the provider yields at build time.
 */
package app.crypto.keccak;

import java.util.Set;

public final class DispatcherFactory extends ConstructingFactory<ScopeDispatcher> {
    public DispatcherFactory(Provider<Set<ListenerEntry<ScopeHook>>> scopeHooks) {
        super(() -> new ScopeDispatcher(scopeHooks.get()));
    }
}
