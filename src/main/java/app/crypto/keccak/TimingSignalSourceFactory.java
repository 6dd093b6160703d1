/*
 * Supplies a pending signal list collected on the shared ExecutorFactory executor from five
 * providers: two latency reporters, the event logger, the ad format info and the request info.
 */
package app.crypto.keccak;

import java.util.List;

public final class TimingSignalSourceFactory extends ConstructingFactory<PendingResult<List<Object>>> {
    public TimingSignalSourceFactory(Provider<LatencyReporter> latencySource, Provider<EventLogger> eventLogger, Provider<LatencyReporter> latencyReporter, Provider<AdFormatInfo> adFormatInfo, Provider<SignalAdConfig> requestInfo) {
        // The providers go to collect in parameter order; latencySource and latencyReporter share
        // a type, so the compiler cannot catch a swap of those two.
        super(() -> FutureUtils.collect(ExecutorFactory.INSTANCE, latencySource, eventLogger, latencyReporter, adFormatInfo, requestInfo));
    }

    /**
     * Static creator that forwards the five providers to the constructor unchanged.
     */
    public static TimingSignalSourceFactory create(Provider<LatencyReporter> latencySource, Provider<EventLogger> eventLogger, Provider<LatencyReporter> latencyReporter, Provider<AdFormatInfo> adFormatInfo, Provider<SignalAdConfig> requestInfo) {
        return new TimingSignalSourceFactory(latencySource, eventLogger, latencyReporter, adFormatInfo, requestInfo);
    }
}
