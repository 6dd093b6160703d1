package app.measurement.internal.audience;

/** Runs a task on the worker; an exception it throws goes to the local error log with the given message. */
public final class GuardedTask implements Runnable {
    public final EventLogger scheduler;
    public final Runnable task;
    public final String message;

    public GuardedTask(EventLogger scheduler, Runnable task, String message) {
        this.scheduler = scheduler;
        this.task = task;
        this.message = message;
    }

    @Override
    public void run() {
        // Only RuntimeExceptions are caught; an Error still leaves run() and ends the drain loop.
        try {
            task.run();
        } catch (RuntimeException e) {
            // Logged locally only, not queued back on the worker.
            scheduler.host.getFilterLogger().errorLoggerLocalOnly.log(message, e);
        }
    }
}
