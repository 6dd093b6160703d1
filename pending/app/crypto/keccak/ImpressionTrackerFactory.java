package app.crypto.keccak;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ImpressionTrackerFactory implements Factory<ImpressionTracker> {
    public final Provider<ElapsedTimer> elapsedTimer;
    public final Provider<DisplayMetricsHelper> displayMetricsHelper;
    public final Provider<Executor> backgroundExecutor;
    public final Provider<RenderTracker> renderTracker;
    public final Provider<ScheduledExecutorService> scheduler;

    public ImpressionTrackerFactory(Provider<ElapsedTimer> elapsedTimer, Provider<DisplayMetricsHelper> displayMetricsHelper, Provider<Executor> backgroundExecutor, Provider<RenderTracker> renderTracker, Provider<ScheduledExecutorService> scheduler) {
        this.elapsedTimer = elapsedTimer;
        this.displayMetricsHelper = displayMetricsHelper;
        this.backgroundExecutor = backgroundExecutor;
        this.renderTracker = renderTracker;
        this.scheduler = scheduler;
    }

    public static ImpressionTrackerFactory create(Provider<ElapsedTimer> elapsedTimer, Provider<DisplayMetricsHelper> displayMetricsHelper, Provider<Executor> backgroundExecutor, Provider<RenderTracker> renderTracker, Provider<ScheduledExecutorService> scheduler) {
        return new ImpressionTrackerFactory(elapsedTimer, displayMetricsHelper, backgroundExecutor, renderTracker, scheduler);
    }

    @Override
    public ImpressionTracker get() {
        return new ImpressionTracker(elapsedTimer.get(), displayMetricsHelper.get(), backgroundExecutor.get(), renderTracker.get(), scheduler.get());
    }
}
