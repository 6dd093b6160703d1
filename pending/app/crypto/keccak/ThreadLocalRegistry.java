package app.crypto.keccak;

import java.util.Set;

public final class ThreadLocalRegistry {
    public final Set<ListenerEntry<ThreadHook>> threadHooks;

    public ThreadLocalRegistry(Set<ListenerEntry<ThreadHook>> threadHooks) {
        this.threadHooks = threadHooks;
    }
}
