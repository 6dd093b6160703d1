package app.crypto.keccak;

import java.util.Set;

public final class SchedulerHolder {
    public final Set<ListenerEntry<PageHook>> pageHooks;

    public SchedulerHolder(Set<ListenerEntry<PageHook>> pageHooks) {
        this.pageHooks = pageHooks;
    }
}
