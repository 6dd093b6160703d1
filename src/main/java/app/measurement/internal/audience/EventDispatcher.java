package app.measurement.internal.audience;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

import app.measurement.impl.internal.service.core.BundleCallback;

/** The app side of measurement: passes events and user properties to the service on the worker. */
public final class EventDispatcher extends InitOnceComponent {
    public final AtomicReference<String> appInstanceId = new AtomicReference<>();

    public EventDispatcher(ManagerConfig host) {
        super(host);
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    public ManagerConfig getSettings() {
        return host.settings;
    }

    /** Events are dropped while measurement is off; appId null stands for the host app. */
    public void logEvent(String origin, String name, long timestamp, Bundle params, boolean persistent,
                         boolean internal, boolean realtime, String appId) {
        // Checked on the calling thread before posting, so an event logged while measurement is
        // off never reaches the worker.
        if (!host.isEnabled()) {
            return;
        }
        EventData event = new EventData(origin, name, params, timestamp);
        // A null appId is resolved here, on the caller's thread, to the host package name.
        host.scheduler.post(new EventDispatchTask(host.client, event, appId == null ? host.context.getPackageName() : appId));
    }

    public void logEvent(String origin, String name, long timestamp, Bundle params) {
        logEvent(origin, name, timestamp, params, true, false, false, null);
    }

    public void logEvent(String origin, String name, Bundle params) {
        // Timestamps with wall-clock currentTimeMillis, not elapsed realtime.
        logEvent(origin, name, host.clock.currentTimeMillis(), params);
    }

    /** Sets a user property of the host app; a null value removes it. */
    public void setUserAttribute(String origin, String name, Object value, long timestamp) {
        AppInfo app = host.getAppInfo();
        // Without a stored app record, the property is dropped with a warning rather than kept for
        // later.
        if (app == null) {
            getLogFormatter().warnLogger.log("No app data available; dropping user property", name);
            return;
        }
        // The origin is stored twice: on the entry and on the property itself.
        PropertyEntry entry = new PropertyEntry(origin, new AttributeConfig(name, value, timestamp, origin));
        host.scheduler.post(new PropertyDispatchTask(host.client, entry, app.parcel));
    }

    /** Keeps the enabled setting, so the next start of the host reads it back. */
    public void refreshMeasurementState() {
        // Stores whatever the host reports now, whether the setting was turned on or off.
        host.preferenceStore.getPreferences().edit().putBoolean("measurement_enabled", host.isEnabled()).apply();
    }

    /** Hands the listener the app id with the app instance id known for it. */
    public void dispatch(BundleCallback listener, String appId) {
        Bundle result = new Bundle();
        result.putString("app_id", appId);
        // Null until something sets appInstanceId; the key is then present with a null value.
        result.putString("app_instance_id", appInstanceId.get());
        listener.onResult(result);
    }
}
