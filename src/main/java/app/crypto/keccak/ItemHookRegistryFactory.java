/*
 * Builds an ItemHookRegistry from the entry set that the provider yields when the supplier runs.
 */
package app.crypto.keccak;

import java.util.Set;

public final class ItemHookRegistryFactory extends ConstructingFactory<ItemHookRegistry> {
    public ItemHookRegistryFactory(Provider<Set<ListenerEntry<ItemHook>>> itemHooks) {
        super(() -> new ItemHookRegistry(itemHooks.get()));
    }
}
