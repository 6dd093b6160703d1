package app.crypto.keccak;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import app.core.sdk.runtime.feature.config.listeners.ShowListener;

public final class ImpressionTrackerShowListenersFactory implements Factory<Set<ListenerEntry<ShowListener>>> {
    public final Provider<ImpressionTracker> impressionTracker;
    public final Provider<Executor> executor;
    public final Provider<JSONObject> json;

    public ImpressionTrackerShowListenersFactory(Provider<ImpressionTracker> impressionTracker, Provider<Executor> executor, Provider<JSONObject> json) {
        this.impressionTracker = impressionTracker;
        this.executor = executor;
        this.json = json;
    }

    public static ImpressionTrackerShowListenersFactory create(Provider<ImpressionTracker> impressionTracker, Provider<Executor> executor, Provider<JSONObject> json) {
        return new ImpressionTrackerShowListenersFactory(impressionTracker, executor, json);
    }

    @Override
    public Set<ListenerEntry<ShowListener>> get() {
        return Collections.singleton(new ListenerEntry<>(impressionTracker.get(), executor.get()));
    }
}
