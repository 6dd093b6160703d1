package app.crypto.keccak;

import java.util.Set;

public final class LifecycleHookRegistryFactory implements Factory<LifecycleHookRegistry> {
    public final Provider<Set<ListenerEntry<LifecycleHook>>> lifecycleHooks;

    public LifecycleHookRegistryFactory(Provider<Set<ListenerEntry<LifecycleHook>>> lifecycleHooks) {
        this.lifecycleHooks = lifecycleHooks;
    }

    @Override
    public LifecycleHookRegistry get() {
        return new LifecycleHookRegistry(lifecycleHooks.get());
    }
}
