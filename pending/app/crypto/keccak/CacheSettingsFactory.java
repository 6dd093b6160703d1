package app.crypto.keccak;

public final class CacheSettingsFactory implements Factory<CacheSettings> {
    public final ContextModule module;

    public CacheSettingsFactory(ContextModule module) {
        this.module = module;
    }

    public static CacheSettings provide(ContextModule module) {
        return new CacheSettings(module.context);
    }

    @Override
    public CacheSettings get() {
        return provide(module);
    }
}
