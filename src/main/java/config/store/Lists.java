package config.store;

/**
 * Rethrows a throwable unchecked: errors and runtime exceptions as they are, others wrapped.
 */
public final class Lists {
    public static RuntimeException propagate(Throwable throwable) {
        if (throwable instanceof RuntimeException) {
            throw (RuntimeException) throwable;
        }
        if (throwable instanceof Error) {
            throw (Error) throwable;
        }
        throw new RuntimeException(throwable);
    }
}
