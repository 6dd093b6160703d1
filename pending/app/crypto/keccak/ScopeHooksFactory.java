package app.crypto.keccak;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class ScopeHooksFactory implements Factory<Set<ListenerEntry<ScopeHook>>> {
    public final Provider<ViewState> viewState;
    public final Provider<Executor> executor;
    public final Provider<JSONObject> config;

    public ScopeHooksFactory(Provider<ViewState> viewState, Provider<Executor> executor, Provider<JSONObject> config) {
        this.viewState = viewState;
        this.executor = executor;
        this.config = config;
    }

    @Override
    public Set<ListenerEntry<ScopeHook>> get() {
        return Collections.singleton(new ListenerEntry<>(viewState.get(), executor.get()));
    }
}
