/*
 * Builds a MonitorHookRegistry from the hook entries its provider returns when the lambda runs.
 */
package app.crypto.keccak;

import java.util.Set;

public final class MonitorHookRegistryFactory extends ConstructingFactory<MonitorHookRegistry> {
    public MonitorHookRegistryFactory(Provider<Set<ListenerEntry<MonitorHook>>> monitorHooks) {
        super(() -> new MonitorHookRegistry(monitorHooks.get()));
    }

    /**
     * Static helper equivalent to calling the constructor directly with the same provider.
     */
    public static MonitorHookRegistryFactory create(Provider<Set<ListenerEntry<MonitorHook>>> monitorHooks) {
        return new MonitorHookRegistryFactory(monitorHooks);
    }
}
