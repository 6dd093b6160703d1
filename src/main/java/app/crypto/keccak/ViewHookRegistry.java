/*
 * A ListenerSet of ViewHook entries, built from the injected set.
 */
package app.crypto.keccak;

import java.util.Set;

public final class ViewHookRegistry extends ListenerSet<ViewHook> {
    public ViewHookRegistry(Set<ListenerEntry<ViewHook>> viewHooks) {
        super(viewHooks);
    }
}
