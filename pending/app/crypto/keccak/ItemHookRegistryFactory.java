package app.crypto.keccak;

import java.util.Set;

public final class ItemHookRegistryFactory implements Factory<ItemHookRegistry> {
    public final Provider<Set<ListenerEntry<ItemHook>>> itemHooks;

    public ItemHookRegistryFactory(Provider<Set<ListenerEntry<ItemHook>>> itemHooks) {
        this.itemHooks = itemHooks;
    }

    @Override
    public ItemHookRegistry get() {
        return new ItemHookRegistry(itemHooks.get());
    }
}
