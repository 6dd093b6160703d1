/*
 * Changes the app measurement enabled setting from a task. It pauses the dispatcher's tasks, makes
 * sure the host is started and the dispatcher is initialized, then logs the new value. It stores
 * the value in settings before calling refreshMeasurementState.
 */
package app.measurement.internal.audience;

public final class SetMeasurementEnabledTask implements Runnable {
    public final EventDispatcher host;
    public final boolean enabled;

    public SetMeasurementEnabledTask(EventDispatcher eventDispatcher, boolean z) {
        this.host = eventDispatcher;
        this.enabled = z;
    }

    @Override
    public final void run() {
        EventDispatcher eventDispatcher = this.host;
        eventDispatcher.pauseTasks();
        boolean z = this.enabled;
        eventDispatcher.host.ensureStarted();
        eventDispatcher.checkInitialized();
        eventDispatcher.getLogFormatter().infoLogger.log("Setting app measurement enabled (FE)", Boolean.valueOf(z));
        eventDispatcher.getSettings().setMeasurementEnabled(z);
        eventDispatcher.refreshMeasurementState();
    }
}
