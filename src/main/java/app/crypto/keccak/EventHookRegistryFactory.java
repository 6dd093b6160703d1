/*
 * Builds an EventHookRegistry from the entry set that the provider gives when the lambda runs.
 */
package app.crypto.keccak;

import java.util.Set;

public final class EventHookRegistryFactory extends ConstructingFactory<EventHookRegistry> {
    public EventHookRegistryFactory(Provider<Set<ListenerEntry<EventHook>>> eventHooks) {
        super(() -> new EventHookRegistry(eventHooks.get()));
    }
}
