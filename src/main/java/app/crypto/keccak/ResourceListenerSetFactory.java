/*
 * Passes the loader registry provider and an executor provider to EntrySetFactory, typed for sets
 * of resource listeners.
 */
package app.crypto.keccak;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class ResourceListenerSetFactory extends EntrySetFactory<ResourceListener> {
    public ResourceListenerSetFactory(Provider<LoaderRegistry> loaderRegistry, Provider<Executor> executor, Provider<JSONObject> config) {
        super(loaderRegistry, executor);
    }
}
