package app.crypto.keccak;

public final class CacheFactory implements Factory<Cache> {
    public final BaseModule module;

    public CacheFactory(BaseModule module) {
        this.module = module;
    }

    public static CacheFactory create(BaseModule module) {
        return new CacheFactory(module);
    }

    @Override
    public Cache get() {
        return module.cache;
    }
}
