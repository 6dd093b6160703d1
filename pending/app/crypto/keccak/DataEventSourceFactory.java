package app.crypto.keccak;

import java.util.Set;

import app.sdk.core.internal.common.event.listener.EventCallback;

public final class DataEventSourceFactory implements Factory<DataEventSource> {
    public final Provider<Set<ListenerEntry<EventCallback>>> listeners;

    public DataEventSourceFactory(Provider<Set<ListenerEntry<EventCallback>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public DataEventSource get() {
        return new DataEventSource(listeners.get());
    }
}
