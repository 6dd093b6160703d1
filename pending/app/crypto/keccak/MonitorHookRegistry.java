package app.crypto.keccak;

import java.util.Set;

public final class MonitorHookRegistry {
    public final Set<ListenerEntry<MonitorHook>> monitorHooks;

    public MonitorHookRegistry(Set<ListenerEntry<MonitorHook>> monitorHooks) {
        this.monitorHooks = monitorHooks;
    }
}
