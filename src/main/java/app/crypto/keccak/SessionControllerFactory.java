/*
 * Builds a SessionController from thirteen providers, none of which is called until the supplier
 * runs; each run then calls them left to right in constructor order.
 */
package app.crypto.keccak;

import java.util.concurrent.Executor;

import app.core.sdk.runtime.feature.config.ConfigStore;

public final class SessionControllerFactory extends ConstructingFactory<SessionController> {
    public SessionControllerFactory(Provider<LoadEmitter> loadEmitter, Provider<VisibilityEmitter> visibilityEmitter, Provider<ActivityTracker> activityTracker, Provider<ShowEmitter> showEmitter, Provider<Executor> callbackExecutor, Provider<Executor> backgroundExecutor, Provider<ErrorEmitter> errorEmitter, Provider<ImpressionTracker> impressionTracker, Provider<ConfigStore> configStore, Provider<ImpressionEmitter> impressionEmitter, Provider<ResourceLoader> resourceLoader, Provider<Executor> uiExecutor, Provider<ResumeEmitter> resumeEmitter) {
        // The three Executor providers go in as the callback, background and UI executors by
        // position alone, so the compiler cannot catch a swap among them. If any get throws, the
        // providers after it are not called.
        super(() -> new SessionController(loadEmitter.get(), visibilityEmitter.get(), activityTracker.get(), showEmitter.get(), callbackExecutor.get(), backgroundExecutor.get(), errorEmitter.get(), impressionTracker.get(), configStore.get(), impressionEmitter.get(), resourceLoader.get(), uiExecutor.get(), resumeEmitter.get()));
    }

    /**
     * Static twin of the constructor, taking the same thirteen providers in the same order.
     */
    public static SessionControllerFactory create(Provider<LoadEmitter> loadEmitter, Provider<VisibilityEmitter> visibilityEmitter, Provider<ActivityTracker> activityTracker, Provider<ShowEmitter> showEmitter, Provider<Executor> callbackExecutor, Provider<Executor> backgroundExecutor, Provider<ErrorEmitter> errorEmitter, Provider<ImpressionTracker> impressionTracker, Provider<ConfigStore> configStore, Provider<ImpressionEmitter> impressionEmitter, Provider<ResourceLoader> resourceLoader, Provider<Executor> uiExecutor, Provider<ResumeEmitter> resumeEmitter) {
        return new SessionControllerFactory(loadEmitter, visibilityEmitter, activityTracker, showEmitter, callbackExecutor, backgroundExecutor, errorEmitter, impressionTracker, configStore, impressionEmitter, resourceLoader, uiExecutor, resumeEmitter);
    }
}
