package app.crypto.keccak;

import java.util.Set;

public final class DispatcherFactory implements Factory<ScopeDispatcher> {
    public final Provider<Set<ListenerEntry<ScopeHook>>> scopeHooks;

    public DispatcherFactory(Provider<Set<ListenerEntry<ScopeHook>>> scopeHooks) {
        this.scopeHooks = scopeHooks;
    }

    @Override
    public ScopeDispatcher get() {
        return new ScopeDispatcher(scopeHooks.get());
    }
}
