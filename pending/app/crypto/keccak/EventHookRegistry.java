package app.crypto.keccak;

import java.util.Set;

public final class EventHookRegistry {
    public final Set<ListenerEntry<EventHook>> eventHooks;

    public EventHookRegistry(Set<ListenerEntry<EventHook>> eventHooks) {
        this.eventHooks = eventHooks;
    }
}
