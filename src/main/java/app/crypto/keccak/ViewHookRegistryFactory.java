/*
 * Creates a ViewHookRegistry from the provided set of ViewHook entries, resolved when the supplier
 * runs.
 */
package app.crypto.keccak;

import java.util.Set;

public final class ViewHookRegistryFactory extends ConstructingFactory<ViewHookRegistry> {
    public ViewHookRegistryFactory(Provider<Set<ListenerEntry<ViewHook>>> viewHooks) {
        super(() -> new ViewHookRegistry(viewHooks.get()));
    }
}
