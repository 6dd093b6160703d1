/*
 * Wraps the given set of EventListener listener entries in a ListenerSet so they are held as one
 * registry.
 */
package app.crypto.keccak;

import java.util.Set;

import app.core.sdk.internal.di.events.listeners.EventListener;

public final class EventListenerRegistry extends ListenerSet<EventListener> {
    public EventListenerRegistry(Set<ListenerEntry<EventListener>> eventListeners) {
        super(eventListeners);
    }
}
