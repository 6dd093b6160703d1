/*
 * Builds a ThreadLocalRegistry from the thread hook entry set that its provider yields on each
 * run.
 */
package app.crypto.keccak;

import java.util.Set;

public final class ThreadLocalRegistryFactory extends ConstructingFactory<ThreadLocalRegistry> {
    public ThreadLocalRegistryFactory(Provider<Set<ListenerEntry<ThreadHook>>> threadHooks) {
        super(() -> new ThreadLocalRegistry(threadHooks.get()));
    }
}
