package app.crypto.keccak;

import java.util.Set;

import app.core.sdk.internal.di.events.listeners.EventListener;

public final class EventListenerRegistryFactory implements Factory<EventListenerRegistry> {
    public final Provider<Set<ListenerEntry<EventListener>>> eventListeners;

    public EventListenerRegistryFactory(Provider<Set<ListenerEntry<EventListener>>> eventListeners) {
        this.eventListeners = eventListeners;
    }

    @Override
    public EventListenerRegistry get() {
        return new EventListenerRegistry(eventListeners.get());
    }
}
