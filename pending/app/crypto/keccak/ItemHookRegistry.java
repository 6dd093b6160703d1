package app.crypto.keccak;

import java.util.Set;

public final class ItemHookRegistry {
    public final Set<ListenerEntry<ItemHook>> itemHooks;

    public ItemHookRegistry(Set<ListenerEntry<ItemHook>> itemHooks) {
        this.itemHooks = itemHooks;
    }
}
