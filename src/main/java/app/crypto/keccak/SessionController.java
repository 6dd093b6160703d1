/*
 * Holds the thirteen collaborators that drive a session: emitters for load, visibility, show,
 * error, impression and resume events, an activity tracker, an impression tracker, a config store,
 * a resource loader and three executors. Every field is public and final and is set only in the
 * constructor.
 */
package app.crypto.keccak;

import java.util.concurrent.Executor;

import app.core.sdk.runtime.feature.config.ConfigStore;

public final class SessionController {
    public final LoadEmitter loadEmitter;
    public final VisibilityEmitter visibilityEmitter;
    public final ActivityTracker activityTracker;
    public final ShowEmitter showEmitter;
    /**
     * The callback, background and UI executors share the Executor type, so which one is which
     * depends only on argument position.
     */
    public final Executor callbackExecutor;
    public final Executor backgroundExecutor;
    public final ErrorEmitter errorEmitter;
    public final ImpressionTracker impressionTracker;
    public final ConfigStore configStore;
    public final ImpressionEmitter impressionEmitter;
    public final ResourceLoader resourceLoader;
    public final Executor uiExecutor;
    public final ResumeEmitter resumeEmitter;

    /**
     * The fifth, sixth and twelfth parameters are all Executors, so swapping them still compiles;
     * callers must keep this order.
     */
    public SessionController(LoadEmitter loadEmitter, VisibilityEmitter visibilityEmitter, ActivityTracker activityTracker, ShowEmitter showEmitter, Executor callbackExecutor, Executor backgroundExecutor, ErrorEmitter errorEmitter, ImpressionTracker impressionTracker, ConfigStore configStore, ImpressionEmitter impressionEmitter, ResourceLoader resourceLoader, Executor uiExecutor, ResumeEmitter resumeEmitter) {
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
}
