package app.measurement.internal.audience;

/**
 * A value kept in the preferences with the time it was saved, and the start of the window it
 * belongs to (getTimestamp(), 0 when none has started).
 */
public final class CachedValueStore {
    public final PreferenceStore state;
    public final String valueKey;
    public final String timeKey;
    public final String startKey;
    public final long maxAgeMillis;

    public CachedValueStore(PreferenceStore state, String name, long maxAgeMillis) {
        this.state = state;
        // Three keys per name: for example, the name "x" gives "x:value", "x:time" and "x:start".
        this.valueKey = name + ":value";
        this.timeKey = name + ":time";
        this.startKey = name + ":start";
        this.maxAgeMillis = maxAgeMillis;
    }

    public long getTimestamp() {
        return state.getPreferences().getLong(startKey, 0);
    }

    /** Drops the value and starts a new window now. */
    public void reset() {
        long now = state.host.clock.currentTimeMillis();
        // The value and its time are removed together, so neither outlives the other.
        state.getPreferences().edit().remove(valueKey).remove(timeKey).putLong(startKey, now).apply();
    }

    public void save(String value) {
        // A start of 0 means no window is open yet; the first save opens one at the current time.
        if (getTimestamp() == 0) {
            reset();
        }
        long now = state.host.clock.currentTimeMillis();
        state.getPreferences().edit().putString(valueKey, value).putLong(timeKey, now).apply();
    }
}
