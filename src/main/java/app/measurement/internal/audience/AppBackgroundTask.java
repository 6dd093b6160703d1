/*
 * Runnable that handles the app moving to the background for the BackgroundOwner it holds. It
 * pauses the service's tasks, logs an info line, then logs an "_ab" event with origin "auto",
 * stamped with the owner's timestamp.
 */
package app.measurement.internal.audience;

import android.os.Bundle;

public final class AppBackgroundTask implements Runnable {
    public final BackgroundOwner parent;

    public AppBackgroundTask(BackgroundOwner backgroundOwner) {
        this.parent = backgroundOwner;
    }

    @Override
    public final void run() {
        BackgroundOwner backgroundOwner = this.parent;
        ActivityMonitor activityMonitor = backgroundOwner.monitor;
        long j = backgroundOwner.timestamp;
        activityMonitor.service.pauseTasks();
        activityMonitor.service.getLogFormatter().infoLogger.log("Application going to the background");
        activityMonitor.service.getMeasurementHost().logEvent("auto", "_ab", j, new Bundle());
    }
}
