/*
 * Gives the components the private "app.measurement.prefs" shared preferences, opened again on
 * each getPreferences call. It also holds two values kept there: a token store under
 * "health_monitor" and the "session_state" flag.
 */
package app.measurement.internal.audience;

import android.content.Context;
import android.content.SharedPreferences;

/** The measurement preferences of the host app and the values kept in them. */
public final class PreferenceStore extends InitOnceComponent {
    public final CachedValueStore tokenStore;
    public final BooleanValue sessionState = new BooleanValue("session_state");

    public PreferenceStore(ManagerConfig host) {
        super(host);
        // The third argument is 24 * 60 * 60 * 1000 = 86,400,000 ms, one day.
        tokenStore = new CachedValueStore(this, "health_monitor", 24 * 60 * 60 * 1000L);
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    public SharedPreferences getPreferences() {
        return host.context.getSharedPreferences("app.measurement.prefs", Context.MODE_PRIVATE);
    }

    public void assertWorkerThread() {
        host.scheduler.verifyWorkerThread();
    }

    /** A flag kept in the preferences. */
    public final class BooleanValue {
        public final String key;

        public BooleanValue(String key) {
            this.key = key;
        }

        public boolean isEnabled() {
            // An absent key reads as false.
            return getPreferences().getBoolean(key, false);
        }

        public void setEnabled(boolean enabled) {
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so the next isEnabled already sees the new value.
            getPreferences().edit().putBoolean(key, enabled).apply();
        }
    }
}
