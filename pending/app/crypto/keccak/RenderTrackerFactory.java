package app.crypto.keccak;

import com.google.android.gms.common.util.Clock;

public final class RenderTrackerFactory implements Factory<RenderTracker> {
    public final Provider<RenderConfig> renderConfig;
    public final Provider<ElapsedTimer> elapsedTimer;
    public final Provider<Clock> systemTime;

    public RenderTrackerFactory(Provider<RenderConfig> renderConfig, Provider<ElapsedTimer> elapsedTimer, Provider<Clock> systemTime) {
        this.renderConfig = renderConfig;
        this.elapsedTimer = elapsedTimer;
        this.systemTime = systemTime;
    }

    @Override
    public RenderTracker get() {
        return new RenderTracker(renderConfig.get(), elapsedTimer.get(), systemTime.get());
    }
}
