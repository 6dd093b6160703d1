/*
 * Holds one page, its response, a JSON config, a callback and an event logger, exposed under four
 * hook interfaces.
 */
package app.crypto.keccak;

import org.json.JSONObject;

import app.core.sdk.internal.di.hooks.state.StateHook;

public final class ViewState implements ThreadHook, ScopeHook, StateHook, TrackingHook {
    public final Page page;
    public final Response response;
    public final JSONObject config;
    public final Callback callback;
    public final EventLogger logger;

    /**
     * Stores the five references as given, so later edits to the shared JSONObject show here too.
     */
    public ViewState(Page page, Response response, JSONObject config, Callback callback, EventLogger logger) {
        this.page = page;
        this.response = response;
        this.config = config;
        this.callback = callback;
        this.logger = logger;
    }
}
