/*
 * Hands out the resources object already held by the dispatcher source, read when the supplier
 * runs, instead of building a new one.
 */
package app.crypto.keccak;

public final class ResourceStoreFactory extends ConstructingFactory<ResourceStore> {
    public ResourceStoreFactory(DispatcherSource dispatcherSource) {
        super(() -> dispatcherSource.resources);
    }
}
