package app.logging.proto;

/**
 * One logged event of a LogRequest; its fields travel as unknown fields.
 */
public final class LogEvent extends BaseMessageLite {
    public static final LogEvent[] EMPTY_ARRAY = new LogEvent[0];

    public static LogEvent[] emptyArray() {
        // Always the same zero-length array; nothing new is allocated.
        return EMPTY_ARRAY;
    }
}
