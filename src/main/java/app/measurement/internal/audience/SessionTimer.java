package app.measurement.internal.audience;

/** The callbacks that end the session after the app has stayed in the background. */
public final class SessionTimer {
    public final BackgroundOwner owner;
    public final ScheduledTask container;
    public final ScheduledTask timeoutTask;

    public SessionTimer(BackgroundOwner owner) {
        this.owner = owner;
        Runnable endSession = new Runnable() {
            @Override
            public void run() {
                SessionTimer.this.owner.getSession().finish();
            }
        };
        // Two ScheduledTasks over one action, so each can be posted and taken off apart.
        this.container = new ScheduledTask(owner.handler, endSession);
        this.timeoutTask = new ScheduledTask(owner.handler, endSession);
    }
}
