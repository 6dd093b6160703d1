/*
 * A listener set over tracking listener entries that hands the given set straight to ListenerSet.
 */
package app.crypto.keccak;

import java.util.Set;

import app.sdk.core.internal.common.tracking.TrackingListener;

public final class TrackingEventSource extends ListenerSet<TrackingListener> {
    public TrackingEventSource(Set<ListenerEntry<TrackingListener>> listeners) {
        super(listeners);
    }
}
