package app.measurement.internal.audience;

import android.os.Bundle;

import app.measurement.impl.internal.service.core.BundleCallback;

/**
 * The connection to the remote measurement service. Its tasks call remoteService while it is
 * connected; a minute after the last call the connection is dropped.
 */
public final class MeasurementService extends InitOnceComponent {
    public UserAttributeRecord remoteService;
    public final InactivityDisconnectTask inactivityTask;

    public MeasurementService(ManagerConfig host) {
        super(host);
        // The component passes itself twice to the inactivity task.
        inactivityTask = new InactivityDisconnectTask(this, this);
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    public EventStore getEventStore() {
        return host.eventStore;
    }

    public void onServiceCallFinished() {
        // 60000 ms is one minute, counted from each finished call.
        inactivityTask.schedule(60000);
    }

    public void setUserAttribute(UserAttributeRecord record, AttributeConfig property, ConfigParcel metadata) {
        record.setUserProperty(property, metadata);
    }

    public boolean isConnected() {
        // remoteService set means connected; disconnect() clears it.
        return remoteService != null;
    }

    public void disconnect() {
        remoteService = null;
    }

    /** 0 while the service is connected, 1 when it is not. */
    public int getStatusCode() {
        // Callers depend on these exact codes.
        return isConnected() ? 0 : 1;
    }

    /** Hands the bytes to the callback under the key "result". */
    public void sendBundle(BundleCallback callback, byte[] bytes) {
        Bundle result = new Bundle();
        // The callback must read the key "result".
        result.putByteArray("result", bytes);
        callback.onResult(result);
    }
}
