/*
 * ListenerSet of ItemHook entries taken from the given set.
 */
package app.crypto.keccak;

import java.util.Set;

public final class ItemHookRegistry extends ListenerSet<ItemHook> {
    public ItemHookRegistry(Set<ListenerEntry<ItemHook>> itemHooks) {
        super(itemHooks);
    }
}
