/*
 * An entry set factory for thread hooks, built from the view state provider and the executor
 * provider.
 */
package app.crypto.keccak;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class ThreadHooksFactory extends EntrySetFactory<ThreadHook> {
    public ThreadHooksFactory(Provider<ViewState> viewState, Provider<Executor> executor, Provider<JSONObject> config) {
        super(viewState, executor);
    }
}
