/*
 * Decides from the stored "last_active" time and the session_state flag whether a new session
 * starts. It then stores the given time as "last_active" in every case.
 */
package app.measurement.internal.audience;

import android.content.SharedPreferences;

/** Starts a new session when the app comes back after 30 minutes or more, or when told to. */
public final class SessionTracker {
    public static final long SESSION_TIMEOUT_MILLIS = 30 * 60 * 1000L;
    public final BackgroundOwner lock;
    public long sessionStart;

    public SessionTracker(BackgroundOwner lock) {
        this.lock = lock;
    }

    public void resumeSession(long time, boolean force) {
        PreferenceStore store = lock.getStateStore();
        SharedPreferences preferences = store.getPreferences();
        long lastActive = preferences.getLong("last_active", 0);
        // Example: a lastActive of 1,000,000 and a time of 2,800,000 differ by exactly 1,800,000
        // ms, so a new session starts. A "last_active" that was never stored reads as 0.
        if (force || !store.sessionState.isEnabled() || time - lastActive >= SESSION_TIMEOUT_MILLIS) {
            sessionStart = time;
            store.sessionState.setEnabled(true);
        }
        preferences.edit().putLong("last_active", time).apply();
    }
}
