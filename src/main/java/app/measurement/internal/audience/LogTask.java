package app.measurement.internal.audience;

/**
 * Keeps a warning or error on the worker thread: the redacted line, led by its level letter, goes
 * into the token store, from where getCachedToken hands it out once.
 */
public final class LogTask implements Runnable {
    public final FilterLogger logger;
    public final int level;
    public final String message;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public LogTask(FilterLogger logger, int level, String message, Object arg1, Object arg2, Object arg3) {
        // Arguments are stored as given and formatted only when the task runs.
        this.logger = logger;
        this.level = level;
        this.message = message;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public void run() {
        // level indexes a nine-letter string, so it must be 0 to 8 or charAt throws.
        String line = "01VDIWEAF".charAt(level) + FilterLogger.formatMessage(true, message, arg1, arg2, arg3);
        // Runs on the worker, so the write is serialized with other worker tasks.
        logger.getPersistentState().tokenStore.save(line);
    }
}
