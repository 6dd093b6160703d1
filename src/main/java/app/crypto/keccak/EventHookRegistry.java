/*
 * Wraps the given set of EventHook listener entries in a ListenerSet.
 */
package app.crypto.keccak;

import java.util.Set;

public final class EventHookRegistry extends ListenerSet<EventHook> {
    public EventHookRegistry(Set<ListenerEntry<EventHook>> eventHooks) {
        super(eventHooks);
    }
}
