package app.crypto.keccak;

import java.util.Set;

public final class SchedulerHolderFactory implements Factory<SchedulerHolder> {
    public final Provider<Set<ListenerEntry<PageHook>>> pageHooks;

    public SchedulerHolderFactory(Provider<Set<ListenerEntry<PageHook>>> pageHooks) {
        this.pageHooks = pageHooks;
    }

    @Override
    public SchedulerHolder get() {
        return new SchedulerHolder(pageHooks.get());
    }
}
