package app.crypto.keccak;

import android.os.Handler;

import java.util.concurrent.Executor;

import org.json.JSONObject;

import app.sdk.core.internal.common.event.EventDispatcher;

public final class LifecycleFactory implements Factory<Lifecycle> {
    public final Provider<LoadEventSource> loadEvents;
    public final Provider<ResponseDispatcher> responseDispatcher;
    public final Provider<ErrorReporter> errorReporter;
    public final Provider<DataEventSource> dataEvents;
    public final Provider<JSONObject> config;
    public final Provider<Executor> executor;
    public final Provider<ResourceEventSource> resourceEvents;
    public final Provider<LoaderRegistry> loaderRegistry;
    public final Provider<EventDispatcher> eventDispatcher;
    public final Provider<PageEventSource> pageEvents;
    public final Provider<ExecutorConfig> executorConfig;
    public final Provider<Handler> handler;
    public final Provider<LifecycleEventSource> lifecycleEvents;

    public LifecycleFactory(Provider<LoadEventSource> loadEvents, Provider<ResponseDispatcher> responseDispatcher, Provider<ErrorReporter> errorReporter, Provider<DataEventSource> dataEvents, Provider<JSONObject> config, Provider<Executor> executor, Provider<ResourceEventSource> resourceEvents, Provider<LoaderRegistry> loaderRegistry, Provider<EventDispatcher> eventDispatcher, Provider<PageEventSource> pageEvents, Provider<ExecutorConfig> executorConfig, Provider<Handler> handler, Provider<LifecycleEventSource> lifecycleEvents) {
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

    public static LifecycleFactory create(Provider<LoadEventSource> loadEvents, Provider<ResponseDispatcher> responseDispatcher, Provider<ErrorReporter> errorReporter, Provider<DataEventSource> dataEvents, Provider<JSONObject> config, Provider<Executor> executor, Provider<ResourceEventSource> resourceEvents, Provider<LoaderRegistry> loaderRegistry, Provider<EventDispatcher> eventDispatcher, Provider<PageEventSource> pageEvents, Provider<ExecutorConfig> executorConfig, Provider<Handler> handler, Provider<LifecycleEventSource> lifecycleEvents) {
        return new LifecycleFactory(loadEvents, responseDispatcher, errorReporter, dataEvents, config, executor, resourceEvents, loaderRegistry, eventDispatcher, pageEvents, executorConfig, handler, lifecycleEvents);
    }

    @Override
    public Lifecycle get() {
        return new Lifecycle(loadEvents.get(), responseDispatcher.get(), errorReporter.get(), dataEvents.get(), config.get(), executor.get(), resourceEvents.get(), loaderRegistry.get(), eventDispatcher.get(), pageEvents.get(), executorConfig.get(), handler.get(), lifecycleEvents.get());
    }
}
