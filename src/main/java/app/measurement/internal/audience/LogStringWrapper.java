package app.measurement.internal.audience;

/** A log argument that is shown as it is even when the log line is redacted. */
public final class LogStringWrapper {
    /**
     * Kept as given.
     */
    public final String value;

    public LogStringWrapper(String value) {
        this.value = value;
    }
}
