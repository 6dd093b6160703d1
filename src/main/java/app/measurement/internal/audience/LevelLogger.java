/*
 * Binds a FilterLogger to one level and two routing flags, so callers pass only a message and up
 * to three arguments. Each shorter overload fills the missing arguments with null.
 */
package app.measurement.internal.audience;

/** Logs at one level, to the local log, to the worker, or both. */
public final class LevelLogger {
    public final FilterLogger logger;
    public final int level;
    public final boolean localOnly;
    public final boolean remoteOnly;

    public LevelLogger(FilterLogger logger, int level, boolean localOnly, boolean remoteOnly) {
        this.logger = logger;
        this.level = level;
        this.localOnly = localOnly;
        this.remoteOnly = remoteOnly;
    }

    public void log(String message) {
        log(message, null, null, null);
    }

    public void log(String message, Object arg1) {
        log(message, arg1, null, null);
    }

    public void log(String message, Object arg1, Object arg2) {
        log(message, arg1, arg2, null);
    }

    /**
     * The flags reach logMessage in the reverse of the constructor's order, with remoteOnly before
     * localOnly.
     */
    public void log(String message, Object arg1, Object arg2, Object arg3) {
        logger.logMessage(level, remoteOnly, localOnly, message, arg1, arg2, arg3);
    }
}
