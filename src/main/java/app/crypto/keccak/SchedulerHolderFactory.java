/*
 * Builds a SchedulerHolder over the page hook entries its provider returns at build time.
 */
package app.crypto.keccak;

import java.util.Set;

public final class SchedulerHolderFactory extends ConstructingFactory<SchedulerHolder> {
    public SchedulerHolderFactory(Provider<Set<ListenerEntry<PageHook>>> pageHooks) {
        super(() -> new SchedulerHolder(pageHooks.get()));
    }
}
