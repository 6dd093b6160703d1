package app.crypto.keccak;

import java.util.Set;

import app.sdk.core.internal.common.tracking.TrackingListener;

public final class TrackingEventSource {
    public final Set<ListenerEntry<TrackingListener>> listeners;

    public TrackingEventSource(Set<ListenerEntry<TrackingListener>> listeners) {
        this.listeners = listeners;
    }
}
