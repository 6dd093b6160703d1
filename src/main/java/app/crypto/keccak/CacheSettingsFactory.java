/*
 * Builds CacheSettings from a context module.
 */
package app.crypto.keccak;

public final class CacheSettingsFactory extends ConstructingFactory<CacheSettings> {
    public CacheSettingsFactory(ContextModule module) {
        super(() -> provide(module));
    }

    /**
     * Static, so the settings can be built from the module's context without a factory instance.
     */
    public static CacheSettings provide(ContextModule module) {
        return new CacheSettings(module.context);
    }
}
