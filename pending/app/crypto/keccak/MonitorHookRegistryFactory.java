package app.crypto.keccak;

import java.util.Set;

public final class MonitorHookRegistryFactory implements Factory<MonitorHookRegistry> {
    public final Provider<Set<ListenerEntry<MonitorHook>>> monitorHooks;

    public MonitorHookRegistryFactory(Provider<Set<ListenerEntry<MonitorHook>>> monitorHooks) {
        this.monitorHooks = monitorHooks;
    }

    public static MonitorHookRegistryFactory create(Provider<Set<ListenerEntry<MonitorHook>>> monitorHooks) {
        return new MonitorHookRegistryFactory(monitorHooks);
    }

    @Override
    public MonitorHookRegistry get() {
        return new MonitorHookRegistry(monitorHooks.get());
    }
}
