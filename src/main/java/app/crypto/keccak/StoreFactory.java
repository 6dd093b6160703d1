/*
 * Builds a Store around the cache that its provider yields on each run.
 */
package app.crypto.keccak;

public final class StoreFactory extends ConstructingFactory<Store> {
    public StoreFactory(Provider<Cache> cache) {
        super(() -> new Store(cache.get()));
    }
}
