package app.crypto.keccak;

/** The time limit of clocked components. */
public final class CountdownTimer {
    public static final CountdownTimer INSTANCE = new CountdownTimer();

    public Long provide() {
        // 60000 ms, that is 60 seconds, returned boxed as a Long.
        return 60000L;
    }
}
