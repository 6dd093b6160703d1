/*
 * An entry set factory for state hooks, built from the view state provider and the executor
 * provider.
 */
package app.crypto.keccak;

import java.util.concurrent.Executor;

import org.json.JSONObject;

import app.core.sdk.internal.di.hooks.state.StateHook;

public final class StateHooksFactory extends EntrySetFactory<StateHook> {
    public StateHooksFactory(Provider<ViewState> viewState, Provider<Executor> executor, Provider<JSONObject> config) {
        super(viewState, executor);
    }

    /**
     * Static creator with the same parameters as the constructor, for graphs that build their
     * factories through create.
     */
    public static StateHooksFactory create(Provider<ViewState> viewState, Provider<Executor> executor, Provider<JSONObject> config) {
        return new StateHooksFactory(viewState, executor, config);
    }
}
