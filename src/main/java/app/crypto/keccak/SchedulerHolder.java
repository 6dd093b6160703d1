/*
 * A listener set over the page hook entries passed in at construction.
 */
package app.crypto.keccak;

import java.util.Set;

public final class SchedulerHolder extends ListenerSet<PageHook> {
    public SchedulerHolder(Set<ListenerEntry<PageHook>> pageHooks) {
        super(pageHooks);
    }
}
