package app.crypto.keccak;

import java.util.Set;

public final class ThreadLocalRegistryFactory implements Factory<ThreadLocalRegistry> {
    public final Provider<Set<ListenerEntry<ThreadHook>>> threadHooks;

    public ThreadLocalRegistryFactory(Provider<Set<ListenerEntry<ThreadHook>>> threadHooks) {
        this.threadHooks = threadHooks;
    }

    @Override
    public ThreadLocalRegistry get() {
        return new ThreadLocalRegistry(threadHooks.get());
    }
}
