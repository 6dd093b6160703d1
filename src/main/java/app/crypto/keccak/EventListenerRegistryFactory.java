/*
 * Builds an EventListenerRegistry from the set of listener entries that the provider gives each
 * time the lambda runs.
 */
package app.crypto.keccak;

import java.util.Set;

import app.core.sdk.internal.di.events.listeners.EventListener;

public final class EventListenerRegistryFactory extends ConstructingFactory<EventListenerRegistry> {
    public EventListenerRegistryFactory(Provider<Set<ListenerEntry<EventListener>>> eventListeners) {
        super(() -> new EventListenerRegistry(eventListeners.get()));
    }
}
