/*
 * Builds a Lifecycle through ConstructingFactory: the supplier calls get on each of the thirteen
 * providers in constructor parameter order and passes the results to the Lifecycle constructor.
 */
package app.crypto.keccak;

import android.os.Handler;

import java.util.concurrent.Executor;

import org.json.JSONObject;

import app.sdk.core.internal.common.event.EventDispatcher;

public final class LifecycleFactory extends ConstructingFactory<Lifecycle> {
    /**
     * The providers are held only in the supplier's closure, and none is resolved until the
     * supplier runs.
     */
    public LifecycleFactory(Provider<LoadEventSource> loadEvents, Provider<ResponseDispatcher> responseDispatcher, Provider<ErrorReporter> errorReporter, Provider<DataEventSource> dataEvents, Provider<JSONObject> config, Provider<Executor> executor, Provider<ResourceEventSource> resourceEvents, Provider<LoaderRegistry> loaderRegistry, Provider<EventDispatcher> eventDispatcher, Provider<PageEventSource> pageEvents, Provider<ExecutorConfig> executorConfig, Provider<Handler> handler, Provider<LifecycleEventSource> lifecycleEvents) {
        // Java evaluates arguments left to right, so the providers resolve from loadEvents to
        // lifecycleEvents, and a provider that throws stops the build before any later one runs.
        super(() -> new Lifecycle(loadEvents.get(), responseDispatcher.get(), errorReporter.get(), dataEvents.get(), config.get(), executor.get(), resourceEvents.get(), loaderRegistry.get(), eventDispatcher.get(), pageEvents.get(), executorConfig.get(), handler.get(), lifecycleEvents.get()));
    }

    /**
     * Static alternative to the constructor that passes all thirteen providers through in the same
     * order.
     */
    public static LifecycleFactory create(Provider<LoadEventSource> loadEvents, Provider<ResponseDispatcher> responseDispatcher, Provider<ErrorReporter> errorReporter, Provider<DataEventSource> dataEvents, Provider<JSONObject> config, Provider<Executor> executor, Provider<ResourceEventSource> resourceEvents, Provider<LoaderRegistry> loaderRegistry, Provider<EventDispatcher> eventDispatcher, Provider<PageEventSource> pageEvents, Provider<ExecutorConfig> executorConfig, Provider<Handler> handler, Provider<LifecycleEventSource> lifecycleEvents) {
        return new LifecycleFactory(loadEvents, responseDispatcher, errorReporter, dataEvents, config, executor, resourceEvents, loaderRegistry, eventDispatcher, pageEvents, executorConfig, handler, lifecycleEvents);
    }
}
