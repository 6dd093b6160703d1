package config.store;

/**
 * Records an error raised while another was pending as suppressed by it, without keeping either
 * alive.
 */
public final class Logger {
    public static final Logger logger = new Logger();
    public final SuppressedExceptionCache cache = new SuppressedExceptionCache();

    public final void log(Throwable pending, Throwable suppressed) {
        cache.getSuppressedExceptions(pending, true).add(suppressed);
    }
}
