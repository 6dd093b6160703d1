/*
 * Builds a new DataEventSource from the listener set the provider yields, read each time the
 * constructing lambda runs.
 */
package app.crypto.keccak;

import java.util.Set;

import app.sdk.core.internal.common.event.listener.EventCallback;

public final class DataEventSourceFactory extends ConstructingFactory<DataEventSource> {
    public DataEventSourceFactory(Provider<Set<ListenerEntry<EventCallback>>> listeners) {
        super(() -> new DataEventSource(listeners.get()));
    }
}
