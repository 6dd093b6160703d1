/*
 * Passes the ResourceFactory provider and an executor provider to EntryFactory, typed for resource
 * listeners.
 */
package app.crypto.keccak;

import java.util.concurrent.Executor;

public final class ResourceListenerFactory extends EntryFactory<ResourceListener> {
    public ResourceListenerFactory(ViewModule module, Provider<ResourceFactory> resourceFactory, Provider<Executor> executor) {
        super(resourceFactory, executor);
    }
}
