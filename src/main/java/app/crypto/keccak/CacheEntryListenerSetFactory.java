/*
 * Builds a set of CacheEntryListener entries.
 */
package app.crypto.keccak;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class CacheEntryListenerSetFactory extends EntrySetFactory<CacheEntryListener> {
    public CacheEntryListenerSetFactory(Provider<LoaderRegistry> loaderRegistry, Provider<Executor> executor, Provider<JSONObject> config) {
        // Only the loader registry and executor providers are passed to EntrySetFactory.
        super(loaderRegistry, executor);
    }
}
