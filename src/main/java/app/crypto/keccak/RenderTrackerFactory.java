/*
 * Builds a RenderTracker on each supplier run, resolving the config, timer and clock providers in
 * that order.
 */
package app.crypto.keccak;

import com.google.android.gms.common.util.Clock;

public final class RenderTrackerFactory extends ConstructingFactory<RenderTracker> {
    public RenderTrackerFactory(Provider<RenderConfig> renderConfig, Provider<ElapsedTimer> elapsedTimer, Provider<Clock> systemTime) {
        super(() -> new RenderTracker(renderConfig.get(), elapsedTimer.get(), systemTime.get()));
    }
}
