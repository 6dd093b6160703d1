package app.crypto.keccak;

import android.content.res.Configuration;

import com.google.android.gms.common.util.Clock;

import java.util.concurrent.Executor;

import org.json.JSONObject;

import app.core.sdk.internal.di.hooks.LoaderClient;

public final class TaskQueueFactory implements Factory<TaskQueue> {
    public final Provider<ItemHookRegistry> itemHooks;
    public final Provider<ViewHookRegistry> viewHooks;
    public final Provider<Configuration> configuration;
    public final Provider<StateHookRegistry> stateHooks;
    public final Provider<Clock> timeSource;
    public final Provider<JSONObject> config;
    public final Provider<Tracker> tracker;
    public final Provider<ViewState> viewState;
    public final Provider<LoaderClient> loaderClient;
    public final Provider<ThreadLocalRegistry> threadLocals;
    public final Provider<DataLoader> loader;
    public final Provider<Executor> executor;
    public final Provider<ErrorHookRegistry> errorHooks;

    public TaskQueueFactory(Provider<ItemHookRegistry> itemHooks, Provider<ViewHookRegistry> viewHooks, Provider<Configuration> configuration, Provider<StateHookRegistry> stateHooks, Provider<Clock> timeSource, Provider<JSONObject> config, Provider<Tracker> tracker, Provider<ViewState> viewState, Provider<LoaderClient> loaderClient, Provider<ThreadLocalRegistry> threadLocals, Provider<DataLoader> loader, Provider<Executor> executor, Provider<ErrorHookRegistry> errorHooks) {
        this.itemHooks = itemHooks;
        this.viewHooks = viewHooks;
        this.configuration = configuration;
        this.stateHooks = stateHooks;
        this.timeSource = timeSource;
        this.config = config;
        this.tracker = tracker;
        this.viewState = viewState;
        this.loaderClient = loaderClient;
        this.threadLocals = threadLocals;
        this.loader = loader;
        this.executor = executor;
        this.errorHooks = errorHooks;
    }

    public static TaskQueueFactory create(Provider<ItemHookRegistry> itemHooks, Provider<ViewHookRegistry> viewHooks, Provider<Configuration> configuration, Provider<StateHookRegistry> stateHooks, Provider<Clock> timeSource, Provider<JSONObject> config, Provider<Tracker> tracker, Provider<ViewState> viewState, Provider<LoaderClient> loaderClient, Provider<ThreadLocalRegistry> threadLocals, Provider<DataLoader> loader, Provider<Executor> executor, Provider<ErrorHookRegistry> errorHooks) {
        return new TaskQueueFactory(itemHooks, viewHooks, configuration, stateHooks, timeSource, config, tracker, viewState, loaderClient, threadLocals, loader, executor, errorHooks);
    }

    @Override
    public TaskQueue get() {
        return new TaskQueue(itemHooks.get(), viewHooks.get(), configuration.get(), stateHooks.get(), timeSource.get(), config.get(), tracker.get(), viewState.get(), loaderClient.get(), threadLocals.get(), loader.get(), executor.get(), errorHooks.get());
    }
}
