package app.crypto.keccak;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class ImpressionTrackerErrorListenersFactory implements Factory<Set<ListenerEntry<ErrorListener>>> {
    public final Provider<ImpressionTracker> impressionTracker;
    public final Provider<Executor> executor;
    public final Provider<JSONObject> json;

    public ImpressionTrackerErrorListenersFactory(Provider<ImpressionTracker> impressionTracker, Provider<Executor> executor, Provider<JSONObject> json) {
        this.impressionTracker = impressionTracker;
        this.executor = executor;
        this.json = json;
    }

    @Override
    public Set<ListenerEntry<ErrorListener>> get() {
        return Collections.singleton(new ListenerEntry<>(impressionTracker.get(), executor.get()));
    }
}
