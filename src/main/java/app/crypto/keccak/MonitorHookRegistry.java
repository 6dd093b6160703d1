/*
 * ListenerSet of monitor hooks, built without a fallback executor for its entries.
 */
package app.crypto.keccak;

import java.util.Set;

public final class MonitorHookRegistry extends ListenerSet<MonitorHook> {
    public MonitorHookRegistry(Set<ListenerEntry<MonitorHook>> monitorHooks) {
        super(monitorHooks);
    }
}
