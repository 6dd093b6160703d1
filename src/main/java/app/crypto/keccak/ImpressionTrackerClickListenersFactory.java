/*
 * Hands the ImpressionTracker provider and the executor provider to EntrySetFactory to make
 * ClickListener entries; the JSON provider is not passed on.
 */
package app.crypto.keccak;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class ImpressionTrackerClickListenersFactory extends EntrySetFactory<ClickListener> {
    public ImpressionTrackerClickListenersFactory(Provider<ImpressionTracker> impressionTracker, Provider<Executor> executor, Provider<JSONObject> json) {
        super(impressionTracker, executor);
    }
}
