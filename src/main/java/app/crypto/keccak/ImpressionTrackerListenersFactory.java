/*
 * Declares an entry set of ImpressionListener, passing the tracker and executor providers to
 * EntrySetFactory.
 */
package app.crypto.keccak;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class ImpressionTrackerListenersFactory extends EntrySetFactory<ImpressionListener> {
    public ImpressionTrackerListenersFactory(Provider<ImpressionTracker> impressionTracker, Provider<Executor> executor, Provider<JSONObject> json) {
        super(impressionTracker, executor);
    }
}
