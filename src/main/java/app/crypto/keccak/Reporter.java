package app.crypto.keccak;

/** Receives timing reports: a report code, a value, the time taken, the stage and any error. */
public interface Reporter {
    /**
     * elapsedMs holds a duration in milliseconds, not a point in time.
     */
    void report(int code, int value, long elapsedMs, String stage, Throwable error);
}
