/*
 * Builds a new CacheState on every get, reading module.context at that moment.
 */
package app.crypto.keccak;

public final class CacheStateFactory extends ConstructingFactory<CacheState> {
    public CacheStateFactory(ContextModule module) {
        super(() -> new CacheState(module.context));
    }
}
