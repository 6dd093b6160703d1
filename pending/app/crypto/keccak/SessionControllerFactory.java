package app.crypto.keccak;

import java.util.concurrent.Executor;

import app.core.sdk.runtime.feature.config.ConfigStore;

public final class SessionControllerFactory implements Factory<SessionController> {
    public final Provider<LoadEmitter> loadEmitter;
    public final Provider<VisibilityEmitter> visibilityEmitter;
    public final Provider<ActivityTracker> activityTracker;
    public final Provider<ShowEmitter> showEmitter;
    public final Provider<Executor> callbackExecutor;
    public final Provider<Executor> backgroundExecutor;
    public final Provider<ErrorEmitter> errorEmitter;
    public final Provider<ImpressionTracker> impressionTracker;
    public final Provider<ConfigStore> configStore;
    public final Provider<ImpressionEmitter> impressionEmitter;
    public final Provider<ResourceLoader> resourceLoader;
    public final Provider<Executor> uiExecutor;
    public final Provider<ResumeEmitter> resumeEmitter;

    public SessionControllerFactory(Provider<LoadEmitter> loadEmitter, Provider<VisibilityEmitter> visibilityEmitter, Provider<ActivityTracker> activityTracker, Provider<ShowEmitter> showEmitter, Provider<Executor> callbackExecutor, Provider<Executor> backgroundExecutor, Provider<ErrorEmitter> errorEmitter, Provider<ImpressionTracker> impressionTracker, Provider<ConfigStore> configStore, Provider<ImpressionEmitter> impressionEmitter, Provider<ResourceLoader> resourceLoader, Provider<Executor> uiExecutor, Provider<ResumeEmitter> resumeEmitter) {
        this.loadEmitter = loadEmitter;
        this.visibilityEmitter = visibilityEmitter;
        this.activityTracker = activityTracker;
        this.showEmitter = showEmitter;
        this.callbackExecutor = callbackExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.errorEmitter = errorEmitter;
        this.impressionTracker = impressionTracker;
        this.configStore = configStore;
        this.impressionEmitter = impressionEmitter;
        this.resourceLoader = resourceLoader;
        this.uiExecutor = uiExecutor;
        this.resumeEmitter = resumeEmitter;
    }

    public static SessionControllerFactory create(Provider<LoadEmitter> loadEmitter, Provider<VisibilityEmitter> visibilityEmitter, Provider<ActivityTracker> activityTracker, Provider<ShowEmitter> showEmitter, Provider<Executor> callbackExecutor, Provider<Executor> backgroundExecutor, Provider<ErrorEmitter> errorEmitter, Provider<ImpressionTracker> impressionTracker, Provider<ConfigStore> configStore, Provider<ImpressionEmitter> impressionEmitter, Provider<ResourceLoader> resourceLoader, Provider<Executor> uiExecutor, Provider<ResumeEmitter> resumeEmitter) {
        return new SessionControllerFactory(loadEmitter, visibilityEmitter, activityTracker, showEmitter, callbackExecutor, backgroundExecutor, errorEmitter, impressionTracker, configStore, impressionEmitter, resourceLoader, uiExecutor, resumeEmitter);
    }

    @Override
    public SessionController get() {
        return new SessionController(loadEmitter.get(), visibilityEmitter.get(), activityTracker.get(), showEmitter.get(), callbackExecutor.get(), backgroundExecutor.get(), errorEmitter.get(), impressionTracker.get(), configStore.get(), impressionEmitter.get(), resourceLoader.get(), uiExecutor.get(), resumeEmitter.get());
    }
}
