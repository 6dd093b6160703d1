package app.crypto.keccak;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class TrackingHooksFactory implements Factory<Set<ListenerEntry<TrackingHook>>> {
    public final Provider<ViewState> viewState;
    public final Provider<Executor> executor;
    public final Provider<JSONObject> config;

    public TrackingHooksFactory(Provider<ViewState> viewState, Provider<Executor> executor, Provider<JSONObject> config) {
        this.viewState = viewState;
        this.executor = executor;
        this.config = config;
    }

    @Override
    public Set<ListenerEntry<TrackingHook>> get() {
        return Collections.singleton(new ListenerEntry<>(viewState.get(), executor.get()));
    }
}
