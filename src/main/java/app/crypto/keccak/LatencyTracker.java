/*
 * Holds the clock, ad size parcel and signal ad config used for latency tracking; all three are
 * final and set by the constructor.
 */
package app.crypto.keccak;

import com.google.android.gms.common.util.Clock;

public final class LatencyTracker {
    public final Clock clock;
    public final AdSizeParcel adFormat;
    public final SignalAdConfig requestInfo;

    public LatencyTracker(Clock clock, AdSizeParcel adFormat, SignalAdConfig requestInfo) {
        this.clock = clock;
        this.adFormat = adFormat;
        this.requestInfo = requestInfo;
    }
}
