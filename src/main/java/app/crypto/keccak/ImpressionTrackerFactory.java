/*
 * Builds an ImpressionTracker by giving ConstructingFactory a supplier that resolves the five
 * providers in parameter order and passes their values to the tracker's constructor.
 */
package app.crypto.keccak;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ImpressionTrackerFactory extends ConstructingFactory<ImpressionTracker> {
    public ImpressionTrackerFactory(Provider<ElapsedTimer> elapsedTimer, Provider<DisplayMetricsHelper> displayMetricsHelper, Provider<Executor> backgroundExecutor, Provider<RenderTracker> renderTracker, Provider<ScheduledExecutorService> scheduler) {
        // Each provider's get runs only when this supplier runs, not when the factory is
        // constructed.
        super(() -> new ImpressionTracker(elapsedTimer.get(), displayMetricsHelper.get(), backgroundExecutor.get(), renderTracker.get(), scheduler.get()));
    }

    /**
     * Static alternative to the constructor that takes the same five providers.
     */
    public static ImpressionTrackerFactory create(Provider<ElapsedTimer> elapsedTimer, Provider<DisplayMetricsHelper> displayMetricsHelper, Provider<Executor> backgroundExecutor, Provider<RenderTracker> renderTracker, Provider<ScheduledExecutorService> scheduler) {
        return new ImpressionTrackerFactory(elapsedTimer, displayMetricsHelper, backgroundExecutor, renderTracker, scheduler);
    }
}
