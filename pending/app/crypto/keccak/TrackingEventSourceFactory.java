package app.crypto.keccak;

import java.util.Set;

import app.sdk.core.internal.common.tracking.TrackingListener;

public final class TrackingEventSourceFactory implements Factory<TrackingEventSource> {
    public final Provider<Set<ListenerEntry<TrackingListener>>> listeners;

    public TrackingEventSourceFactory(Provider<Set<ListenerEntry<TrackingListener>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public TrackingEventSource get() {
        return new TrackingEventSource(listeners.get());
    }
}
