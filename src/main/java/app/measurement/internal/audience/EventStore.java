package app.measurement.internal.audience;

/** Values stored for the events of apps: the app instance id, and per-key settings. */
public final class EventStore {
    public final PreferenceStore state;
    public final CachedValueStore appInstanceIdPref;

    public EventStore(PreferenceStore state) {
        this.state = state;
        this.appInstanceIdPref = new CachedValueStore(state, "app_instance_id", 0);
    }

    /** The value stored under "NAME:key", or null. */
    public Object lookup(String key, ResultKey name) {
        // Example: key "a1" with SEQUENCE_RESET reads "SEQUENCE_RESET:a1"; all preferences are
        // read on each call.
        return state.getPreferences().getAll().get(name.name() + ":" + key);
    }
}
