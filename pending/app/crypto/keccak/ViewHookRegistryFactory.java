package app.crypto.keccak;

import java.util.Set;

public final class ViewHookRegistryFactory implements Factory<ViewHookRegistry> {
    public final Provider<Set<ListenerEntry<ViewHook>>> viewHooks;

    public ViewHookRegistryFactory(Provider<Set<ListenerEntry<ViewHook>>> viewHooks) {
        this.viewHooks = viewHooks;
    }

    @Override
    public ViewHookRegistry get() {
        return new ViewHookRegistry(viewHooks.get());
    }
}
