package app.measurement.impl.internal.service.core;

/** Told when the watched preferences change. */
public interface PreferenceCallback {
    /**
     * Called after the watched preferences change.
     */
    void onPreferencesChanged();
}
