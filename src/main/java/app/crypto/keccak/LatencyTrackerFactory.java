/*
 * Builds a LatencyTracker from the clock, ad size and request info providers, which are resolved
 * when the supplier runs.
 */
package app.crypto.keccak;

import com.google.android.gms.common.util.Clock;

public final class LatencyTrackerFactory extends ConstructingFactory<LatencyTracker> {
    public LatencyTrackerFactory(Provider<Clock> clock, Provider<AdSizeParcel> adFormat, Provider<SignalAdConfig> requestInfo) {
        super(() -> new LatencyTracker(clock.get(), adFormat.get(), requestInfo.get()));
    }
}
