/*
 * Declares an entry set of ShowListener, handing the impression tracker and executor providers to
 * EntrySetFactory.
 */
package app.crypto.keccak;

import java.util.concurrent.Executor;

import org.json.JSONObject;

import app.core.sdk.runtime.feature.config.listeners.ShowListener;

public final class ImpressionTrackerShowListenersFactory extends EntrySetFactory<ShowListener> {
    public ImpressionTrackerShowListenersFactory(Provider<ImpressionTracker> impressionTracker, Provider<Executor> executor, Provider<JSONObject> json) {
        super(impressionTracker, executor);
    }

    /**
     * Static alternative to the constructor that forwards all three providers unchanged.
     */
    public static ImpressionTrackerShowListenersFactory create(Provider<ImpressionTracker> impressionTracker, Provider<Executor> executor, Provider<JSONObject> json) {
        return new ImpressionTrackerShowListenersFactory(impressionTracker, executor, json);
    }
}
