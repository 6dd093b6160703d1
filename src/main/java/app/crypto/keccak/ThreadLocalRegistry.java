/*
 * A listener set over thread hook entries that passes the given set straight to ListenerSet.
 */
package app.crypto.keccak;

import java.util.Set;

public final class ThreadLocalRegistry extends ListenerSet<ThreadHook> {
    public ThreadLocalRegistry(Set<ListenerEntry<ThreadHook>> threadHooks) {
        super(threadHooks);
    }
}
