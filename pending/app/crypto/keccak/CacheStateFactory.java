package app.crypto.keccak;

public final class CacheStateFactory implements Factory<CacheState> {
    public final ContextModule module;

    public CacheStateFactory(ContextModule module) {
        this.module = module;
    }

    @Override
    public CacheState get() {
        return new CacheState(module.context);
    }
}
