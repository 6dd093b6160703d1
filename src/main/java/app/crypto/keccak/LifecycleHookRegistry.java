/*
 * ListenerSet of LifecycleHook entries, built from the given set.
 */
package app.crypto.keccak;

import java.util.Set;

public final class LifecycleHookRegistry extends ListenerSet<LifecycleHook> {
    public LifecycleHookRegistry(Set<ListenerEntry<LifecycleHook>> lifecycleHooks) {
        super(lifecycleHooks);
    }
}
