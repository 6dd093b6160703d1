/*
 * A listener set of event callbacks, each paired with its executor in a ListenerEntry.
 */
package app.crypto.keccak;

import java.util.Set;

import app.sdk.core.internal.common.event.listener.EventCallback;

public final class DataEventSource extends ListenerSet<EventCallback> {
    public DataEventSource(Set<ListenerEntry<EventCallback>> listeners) {
        super(listeners);
    }
}
