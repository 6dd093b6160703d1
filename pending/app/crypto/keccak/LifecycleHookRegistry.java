package app.crypto.keccak;

import java.util.Set;

public final class LifecycleHookRegistry {
    public final Set<ListenerEntry<LifecycleHook>> lifecycleHooks;

    public LifecycleHookRegistry(Set<ListenerEntry<LifecycleHook>> lifecycleHooks) {
        this.lifecycleHooks = lifecycleHooks;
    }
}
