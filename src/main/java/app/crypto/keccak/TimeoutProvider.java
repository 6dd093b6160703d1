/*
 * A shared factory that returns the same fixed timeout on every call.
 */
package app.crypto.keccak;

public final class TimeoutProvider implements Factory<Long> {
    public static final TimeoutProvider INSTANCE = new TimeoutProvider();

    /**
     * 30 * 60 * 1000 = 1,800,000 ms, which is 30 minutes; the L suffix makes the product a long.
     */
    private static final long SESSION_TIMEOUT_MILLIS = 30 * 60 * 1000L;

    @Override
    public Long get() {
        return SESSION_TIMEOUT_MILLIS;
    }
}
