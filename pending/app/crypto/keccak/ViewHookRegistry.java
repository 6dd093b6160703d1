package app.crypto.keccak;

import java.util.Set;

public final class ViewHookRegistry {
    public final Set<ListenerEntry<ViewHook>> viewHooks;

    public ViewHookRegistry(Set<ListenerEntry<ViewHook>> viewHooks) {
        this.viewHooks = viewHooks;
    }
}
