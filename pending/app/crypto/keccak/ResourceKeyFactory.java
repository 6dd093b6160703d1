package app.crypto.keccak;

public final class ResourceKeyFactory implements Factory<ResourceKey> {
    public final Provider<Store> store;
    public final Provider<String> label;

    public ResourceKeyFactory(Provider<Store> store, Provider<String> label) {
        this.store = store;
        this.label = label;
    }

    @Override
    public ResourceKey get() {
        return new ResourceKey(store.get(), label.get());
    }
}
