/*
 * An entry set factory for tracking hooks, built from the view state provider and the executor
 * provider.
 */
package app.crypto.keccak;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class TrackingHooksFactory extends EntrySetFactory<TrackingHook> {
    public TrackingHooksFactory(Provider<ViewState> viewState, Provider<Executor> executor, Provider<JSONObject> config) {
        super(viewState, executor);
    }
}
