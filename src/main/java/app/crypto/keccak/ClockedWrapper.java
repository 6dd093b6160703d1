package app.crypto.keccak;

import com.google.android.gms.common.util.Clock;

/** A component with a time limit, counted on a clock from when it was made. */
public final class ClockedWrapper<T> {
    public final SourceComponent source;
    public final long timeoutMs;
    public final Clock clock;
    public final long startMs;

    public ClockedWrapper(SourceComponent source, long timeoutMs, Clock clock) {
        this.source = source;
        this.timeoutMs = timeoutMs;
        this.clock = clock;
        // The start is taken at construction, so the time limit counts from when the wrapper is
        // made, not from first use.
        this.startMs = clock.elapsedRealtime();
    }
}
