package app.crypto.keccak;

import java.util.Set;

import app.sdk.core.internal.common.event.listener.EventCallback;

public final class DataEventSource {
    public final Set<ListenerEntry<EventCallback>> listeners;

    public DataEventSource(Set<ListenerEntry<EventCallback>> listeners) {
        this.listeners = listeners;
    }
}
