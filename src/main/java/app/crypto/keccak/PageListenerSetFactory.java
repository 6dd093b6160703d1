/*
 * Passes the loader registry provider and the executor provider to EntrySetFactory, which is typed
 * for a set of PageListener entries.
 */
package app.crypto.keccak;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class PageListenerSetFactory extends EntrySetFactory<PageListener> {
    public PageListenerSetFactory(Provider<LoaderRegistry> loaderRegistry, Provider<Executor> executor, Provider<JSONObject> config) {
        super(loaderRegistry, executor);
    }
}
