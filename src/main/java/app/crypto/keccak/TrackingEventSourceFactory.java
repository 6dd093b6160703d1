/*
 * Builds a TrackingEventSource from the tracking listener entry set that its provider yields each
 * time the supplier runs.
 */
package app.crypto.keccak;

import java.util.Set;

import app.sdk.core.internal.common.tracking.TrackingListener;

public final class TrackingEventSourceFactory extends ConstructingFactory<TrackingEventSource> {
    public TrackingEventSourceFactory(Provider<Set<ListenerEntry<TrackingListener>>> listeners) {
        super(() -> new TrackingEventSource(listeners.get()));
    }
}
