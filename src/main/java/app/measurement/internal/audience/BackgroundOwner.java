package app.measurement.internal.audience;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Tracks the app's sessions as it moves between foreground and background: the timers and
 * trackers it makes on first use, the time spent on the last screen, and when the app went to the
 * background.
 */
public final class BackgroundOwner {
    public final ManagerConfig container;
    public final ActivityMonitor monitor;
    /**
     * Bound to the main looper, whatever thread constructs the owner.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final AtomicLong sessionTime = new AtomicLong();
    public long timestamp;
    public SessionTimer sessionTimer;
    public SettingsTracker settingsTracker;
    public SessionTracker sessionTracker;

    public BackgroundOwner(ManagerConfig container, ActivityMonitor monitor) {
        this.container = container;
        this.monitor = monitor;
    }

    public void initialize() {
        // The three are made together, so a non-null sessionTimer means the trackers exist too;
        // later calls do nothing.
        if (sessionTimer == null) {
            sessionTimer = new SessionTimer(this);
            settingsTracker = new SettingsTracker(this);
            sessionTracker = new SessionTracker(this);
        }
    }

    public void checkSession() {
        // Each call opens the session again and sets its ids anew.
        getSession().open();
    }

    public FilterLogger getLogger() {
        return container.getFilterLogger();
    }

    public DatabaseSession getSession() {
        return container.getDatabaseSession();
    }

    public PreferenceStore getStateStore() {
        return ManagerConfig.ensureInitialized(container.preferenceStore);
    }
}
