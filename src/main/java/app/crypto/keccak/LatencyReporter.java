/*
 * Holds the clock and latency tracker that a reporter works with; the constructor sets both once.
 */
package app.crypto.keccak;

import com.google.android.gms.common.util.Clock;

public final class LatencyReporter {
    public final Clock clock;
    public final LatencyTracker latencyTracker;

    public LatencyReporter(Clock clock, LatencyTracker latencyTracker) {
        this.clock = clock;
        this.latencyTracker = latencyTracker;
    }
}
