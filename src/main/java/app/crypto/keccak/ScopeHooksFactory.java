/*
 * Passes the view state provider and an executor provider to EntrySetFactory, typed for sets of
 * scope hooks.
 */
package app.crypto.keccak;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class ScopeHooksFactory extends EntrySetFactory<ScopeHook> {
    public ScopeHooksFactory(Provider<ViewState> viewState, Provider<Executor> executor, Provider<JSONObject> config) {
        super(viewState, executor);
    }
}
