package app.measurement.internal.audience;

/** Makes a screen the current one of the activity monitor. */
public final class CurrentScreenTask implements Runnable {
    public final ActivityMonitor monitor;
    public final ScreenRecord screen;

    public CurrentScreenTask(ActivityMonitor monitor, ScreenRecord screen) {
        this.monitor = monitor;
        this.screen = screen;
    }

    @Override
    public void run() {
        // Only replaces the screen; the start time stays as it is until ActivityMonitor.reset()
        // runs.
        monitor.currentScreen = screen;
    }
}
