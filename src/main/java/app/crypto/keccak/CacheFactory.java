/*
 * Hands out the cache held by a BaseModule.
 */
package app.crypto.keccak;

public final class CacheFactory extends ConstructingFactory<Cache> {
    public CacheFactory(BaseModule module) {
        // module.cache is read when the lambda runs, so it yields whatever the field holds then,
        // including null if it was never set.
        super(() -> module.cache);
    }

    public static CacheFactory create(BaseModule module) {
        return new CacheFactory(module);
    }
}
