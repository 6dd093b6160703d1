/*
 * Holds final references to a context, a cache, page state, shared preferences and an executor. It
 * is declared as both an EventHook and a StateHook, so one object can serve either role. The code
 * here only stores what the constructor is given.
 */
package app.crypto.keccak;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.Executor;

import app.core.sdk.internal.di.hooks.state.StateHook;

public final class EventSource implements EventHook, StateHook {
    public final Context context;
    public final Cache cache;
    public final PageState pageState;
    public final SharedPreferences preferences;
    public final Executor executor;

    public EventSource(Context context, Cache cache, PageState pageState, SharedPreferences preferences, Executor executor) {
        this.context = context;
        this.cache = cache;
        this.pageState = pageState;
        this.preferences = preferences;
        this.executor = executor;
    }
}
