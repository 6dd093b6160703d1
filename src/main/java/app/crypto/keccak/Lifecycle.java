/*
 * Bundles thirteen dependencies for lifecycle handling: the load, data, resource, page and
 * lifecycle event sources, the response dispatcher, error reporter, loader registry and event
 * dispatcher, the JSON config, an executor, the executor config and an Android Handler. Every
 * field is public and final and is set once in the constructor, which stores each argument as
 * given without copies or null checks.
 */
package app.crypto.keccak;

import android.os.Handler;

import java.util.concurrent.Executor;

import org.json.JSONObject;

import app.sdk.core.internal.common.event.EventDispatcher;

public final class Lifecycle {
    public final LoadEventSource loadEvents;
    public final ResponseDispatcher responseDispatcher;
    public final ErrorReporter errorReporter;
    public final DataEventSource dataEvents;
    public final JSONObject config;
    public final Executor executor;
    public final ResourceEventSource resourceEvents;
    public final LoaderRegistry loaderRegistry;
    public final EventDispatcher eventDispatcher;
    public final PageEventSource pageEvents;
    public final ExecutorConfig executorConfig;
    /**
     * The Handler delivers work to its Looper's thread, while the executor runs work by its own
     * policy.
     */
    public final Handler handler;
    public final LifecycleEventSource lifecycleEvents;

    public Lifecycle(LoadEventSource loadEvents, ResponseDispatcher responseDispatcher, ErrorReporter errorReporter, DataEventSource dataEvents, JSONObject config, Executor executor, ResourceEventSource resourceEvents, LoaderRegistry loaderRegistry, EventDispatcher eventDispatcher, PageEventSource pageEvents, ExecutorConfig executorConfig, Handler handler, LifecycleEventSource lifecycleEvents) {
        this.loadEvents = loadEvents;
        this.responseDispatcher = responseDispatcher;
        this.errorReporter = errorReporter;
        this.dataEvents = dataEvents;
        this.config = config;
        this.executor = executor;
        this.resourceEvents = resourceEvents;
        this.loaderRegistry = loaderRegistry;
        this.eventDispatcher = eventDispatcher;
        this.pageEvents = pageEvents;
        this.executorConfig = executorConfig;
        this.handler = handler;
        this.lifecycleEvents = lifecycleEvents;
    }
}
