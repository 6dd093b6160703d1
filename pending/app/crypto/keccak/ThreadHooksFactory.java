package app.crypto.keccak;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class ThreadHooksFactory implements Factory<Set<ListenerEntry<ThreadHook>>> {
    public final Provider<ViewState> viewState;
    public final Provider<Executor> executor;
    public final Provider<JSONObject> config;

    public ThreadHooksFactory(Provider<ViewState> viewState, Provider<Executor> executor, Provider<JSONObject> config) {
        this.viewState = viewState;
        this.executor = executor;
        this.config = config;
    }

    @Override
    public Set<ListenerEntry<ThreadHook>> get() {
        return Collections.singleton(new ListenerEntry<>(viewState.get(), executor.get()));
    }
}
