/*
 * Builds a LifecycleHookRegistry from the entry set that the provider yields when the supplier
 * runs.
 */
package app.crypto.keccak;

import java.util.Set;

public final class LifecycleHookRegistryFactory extends ConstructingFactory<LifecycleHookRegistry> {
    public LifecycleHookRegistryFactory(Provider<Set<ListenerEntry<LifecycleHook>>> lifecycleHooks) {
        super(() -> new LifecycleHookRegistry(lifecycleHooks.get()));
    }
}
