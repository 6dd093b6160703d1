/*
 * Builds a ResourceKey from the store and the label that its two providers give when called.
 */
package app.crypto.keccak;

public final class ResourceKeyFactory extends ConstructingFactory<ResourceKey> {
    public ResourceKeyFactory(Provider<Store> store, Provider<String> label) {
        super(() -> new ResourceKey(store.get(), label.get()));
    }
}
