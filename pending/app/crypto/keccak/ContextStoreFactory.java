package app.crypto.keccak;

public final class ContextStoreFactory implements Factory<Store> {
    public final ContextModule module;

    public ContextStoreFactory(ContextModule module) {
        this.module = module;
    }

    @Override
    public Store get() {
        return module.store;
    }
}
