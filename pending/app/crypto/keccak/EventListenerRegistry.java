package app.crypto.keccak;

import java.util.Set;

import app.core.sdk.internal.di.events.listeners.EventListener;

public final class EventListenerRegistry {
    public final Set<ListenerEntry<EventListener>> eventListeners;

    public EventListenerRegistry(Set<ListenerEntry<EventListener>> eventListeners) {
        this.eventListeners = eventListeners;
    }
}
