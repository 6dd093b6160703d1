package app.crypto.keccak;

import java.util.Set;

public final class ScopeDispatcher {
    public final Set<ListenerEntry<ScopeHook>> scopeHooks;

    public ScopeDispatcher(Set<ListenerEntry<ScopeHook>> scopeHooks) {
        this.scopeHooks = scopeHooks;
    }
}
