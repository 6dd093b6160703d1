package app.measurement.internal.audience;

import android.os.Bundle;

/** Follows the screens of the app and logs them. */
public final class EventManager {
    public final ManagerConfig container;
    public ScreenRecord previousScreen;

    public EventManager(ManagerConfig container) {
        this.container = container;
    }

    public BackgroundOwner getScreenTime() {
        return container.backgroundOwner;
    }

    public BundleConverter getBundles() {
        return container.getBundleConverter();
    }

    public EventDispatcher getEvents() {
        return container.getEventDispatcher();
    }

    public ActivityMonitor getMonitor() {
        return container.activityMonitor;
    }

    /** Records the time spent on the screen, since the monitor started timing it, as the session time. */
    public static void formatMessage(EventManager manager, ScreenRecord screen, boolean restart) {
        ActivityMonitor monitor = manager.getMonitor();
        long now = manager.container.clock.elapsedRealtime();
        // Example: timing began at 1000 ms and now is 4000 ms, so 3000 ms is set.
        manager.getScreenTime().sessionTime.set(now - monitor.screenStartMillis);
        if (restart) {
            // Without restart the next measure still counts from the old start.
            monitor.screenStartMillis = now;
        }
    }

    /** Puts the screen's name, class and id in the bundle as "_sn", "_sc" and "_si"; overwrite replaces values already there. */
    public static void formatMessage(ScreenRecord screen, Bundle bundle, boolean overwrite) {
        // A null name is never written, so an existing "_sn" stays.
        if (screen.name != null && (overwrite || !bundle.containsKey("_sn"))) {
            bundle.putString("_sn", screen.name);
        }
        // The class and id are written even when the class is null.
        if (overwrite || !bundle.containsKey("_sc")) {
            bundle.putString("_sc", screen.screenClass);
        }
        if (overwrite || !bundle.containsKey("_si")) {
            bundle.putLong("_si", screen.screenId);
        }
    }
}
