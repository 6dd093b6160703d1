package app.measurement.internal.audience;

/** When the app was last active; its callback adds the time since then to the session time. */
public final class SettingsTracker {
    public final BackgroundOwner lock;
    public final ScheduledTask container;
    public long lastTime;
    public long lastSession;

    public SettingsTracker(final BackgroundOwner lock) {
        this.lock = lock;
        this.container = new ScheduledTask(lock.handler, new Runnable() {
            @Override
            public void run() {
                long now = lock.container.clock.currentTimeMillis();
                // Example: lastTime 10,000 and now 13,000 adds 3,000 ms.
                lock.sessionTime.addAndGet(now - lastTime);
                // Moved forward so the next run adds only the new span.
                lastTime = now;
            }
        });
    }
}
