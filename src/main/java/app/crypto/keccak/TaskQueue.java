/*
 * Holds the thirteen dependencies of a task queue: hook registries for items, views, state and
 * errors, the Android configuration, a clock, a JSON config, the tracker, the view state, the
 * loader client, the thread-local registry, the data loader and an executor. All fields are final
 * and are set in constructor order without checks, so null arguments are stored as given.
 */
package app.crypto.keccak;

import android.content.res.Configuration;

import com.google.android.gms.common.util.Clock;

import java.util.concurrent.Executor;

import org.json.JSONObject;

import app.core.sdk.internal.di.hooks.LoaderClient;

public final class TaskQueue {
    public final ItemHookRegistry itemHooks;
    public final ViewHookRegistry viewHooks;
    public final Configuration configuration;
    public final StateHookRegistry stateHooks;
    /**
     * Time comes through the Clock interface, so any Clock implementation can stand in for the
     * system one.
     */
    public final Clock timeSource;
    /**
     * This JSONObject is held by reference and is mutable, so edits made to it elsewhere show
     * here.
     */
    public final JSONObject config;
    public final Tracker tracker;
    public final ViewState viewState;
    public final LoaderClient loaderClient;
    public final ThreadLocalRegistry threadLocals;
    public final DataLoader loader;
    /**
     * The thread that work runs on depends on the Executor that the graph passes in.
     */
    public final Executor executor;
    public final ErrorHookRegistry errorHooks;

    public TaskQueue(ItemHookRegistry itemHooks, ViewHookRegistry viewHooks, Configuration configuration, StateHookRegistry stateHooks, Clock timeSource, JSONObject config, Tracker tracker, ViewState viewState, LoaderClient loaderClient, ThreadLocalRegistry threadLocals, DataLoader loader, Executor executor, ErrorHookRegistry errorHooks) {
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
}
