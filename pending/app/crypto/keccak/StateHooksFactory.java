package app.crypto.keccak;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import app.core.sdk.internal.di.hooks.state.StateHook;

public final class StateHooksFactory implements Factory<Set<ListenerEntry<StateHook>>> {
    public final Provider<ViewState> viewState;
    public final Provider<Executor> executor;
    public final Provider<JSONObject> config;

    public StateHooksFactory(Provider<ViewState> viewState, Provider<Executor> executor, Provider<JSONObject> config) {
        this.viewState = viewState;
        this.executor = executor;
        this.config = config;
    }

    public static StateHooksFactory create(Provider<ViewState> viewState, Provider<Executor> executor, Provider<JSONObject> config) {
        return new StateHooksFactory(viewState, executor, config);
    }

    @Override
    public Set<ListenerEntry<StateHook>> get() {
        return Collections.singleton(new ListenerEntry<>(viewState.get(), executor.get()));
    }
}
