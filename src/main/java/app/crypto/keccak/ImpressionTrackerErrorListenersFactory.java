/*
 * Hands the ImpressionTracker provider and the executor provider to EntrySetFactory to make
 * ErrorListener entries; the JSON provider is not passed on.
 */
package app.crypto.keccak;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class ImpressionTrackerErrorListenersFactory extends EntrySetFactory<ErrorListener> {
    public ImpressionTrackerErrorListenersFactory(Provider<ImpressionTracker> impressionTracker, Provider<Executor> executor, Provider<JSONObject> json) {
        super(impressionTracker, executor);
    }
}
