/*
 * A listener set over the scope hook entries given at construction.
 */
package app.crypto.keccak;

import java.util.Set;

public final class ScopeDispatcher extends ListenerSet<ScopeHook> {
    public ScopeDispatcher(Set<ListenerEntry<ScopeHook>> scopeHooks) {
        super(scopeHooks);
    }
}
