/*
 * Builds a TaskQueue from thirteen providers, calling get on each in constructor order every time
 * the supplier runs, so each new queue takes the providers' current values.
 */
package app.crypto.keccak;

import android.content.res.Configuration;

import com.google.android.gms.common.util.Clock;

import java.util.concurrent.Executor;

import org.json.JSONObject;

import app.core.sdk.internal.di.hooks.LoaderClient;

public final class TaskQueueFactory extends ConstructingFactory<TaskQueue> {
    public TaskQueueFactory(Provider<ItemHookRegistry> itemHooks, Provider<ViewHookRegistry> viewHooks, Provider<Configuration> configuration, Provider<StateHookRegistry> stateHooks, Provider<Clock> timeSource, Provider<JSONObject> config, Provider<Tracker> tracker, Provider<ViewState> viewState, Provider<LoaderClient> loaderClient, Provider<ThreadLocalRegistry> threadLocals, Provider<DataLoader> loader, Provider<Executor> executor, Provider<ErrorHookRegistry> errorHooks) {
        // All thirteen parameter types differ, so a misordered argument fails to compile rather
        // than wiring in the wrong dependency.
        super(() -> new TaskQueue(itemHooks.get(), viewHooks.get(), configuration.get(), stateHooks.get(), timeSource.get(), config.get(), tracker.get(), viewState.get(), loaderClient.get(), threadLocals.get(), loader.get(), executor.get(), errorHooks.get()));
    }

    /**
     * Static creator that forwards the same thirteen providers to the constructor unchanged.
     */
    public static TaskQueueFactory create(Provider<ItemHookRegistry> itemHooks, Provider<ViewHookRegistry> viewHooks, Provider<Configuration> configuration, Provider<StateHookRegistry> stateHooks, Provider<Clock> timeSource, Provider<JSONObject> config, Provider<Tracker> tracker, Provider<ViewState> viewState, Provider<LoaderClient> loaderClient, Provider<ThreadLocalRegistry> threadLocals, Provider<DataLoader> loader, Provider<Executor> executor, Provider<ErrorHookRegistry> errorHooks) {
        return new TaskQueueFactory(itemHooks, viewHooks, configuration, stateHooks, timeSource, config, tracker, viewState, loaderClient, threadLocals, loader, executor, errorHooks);
    }
}
