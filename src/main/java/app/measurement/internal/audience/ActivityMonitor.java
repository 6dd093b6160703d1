package app.measurement.internal.audience;

/** Follows the screen the app shows and since when it has shown it. */
public final class ActivityMonitor {
    public final InitOnceComponent service;
    public ScreenRecord currentScreen;
    public long screenStartMillis;

    public ActivityMonitor(InitOnceComponent service) {
        this.service = service;
    }

    public void clear() {
        // Leaves screenStartMillis as it is; only reset() moves it.
        currentScreen = null;
    }

    /** Starts timing the next screen from now. */
    public void reset() {
        // Uses elapsed realtime, so changes to the wall clock do not move the start of the screen.
        screenStartMillis = service.getClock().elapsedRealtime();
    }

    public void post(Runnable task) {
        service.getEventLogger().post(task);
    }
}
