/*
 * Builds a LatencyReporter from the clock and tracker that the two providers yield when the
 * supplier runs.
 */
package app.crypto.keccak;

import com.google.android.gms.common.util.Clock;

public final class LatencyReporterFactory extends ConstructingFactory<LatencyReporter> {
    public LatencyReporterFactory(Provider<Clock> clock, Provider<LatencyTracker> latencyTracker) {
        super(() -> new LatencyReporter(clock.get(), latencyTracker.get()));
    }
}
