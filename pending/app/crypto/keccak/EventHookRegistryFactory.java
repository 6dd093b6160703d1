package app.crypto.keccak;

import java.util.Set;

public final class EventHookRegistryFactory implements Factory<EventHookRegistry> {
    public final Provider<Set<ListenerEntry<EventHook>>> eventHooks;

    public EventHookRegistryFactory(Provider<Set<ListenerEntry<EventHook>>> eventHooks) {
        this.eventHooks = eventHooks;
    }

    @Override
    public EventHookRegistry get() {
        return new EventHookRegistry(eventHooks.get());
    }
}
