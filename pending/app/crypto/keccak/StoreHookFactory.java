package app.crypto.keccak;

public final class StoreHookFactory implements Factory<ListenerEntry<ThreadHook>> {
    public final LazyHelper lazyHelper;
    public final Provider<Store> store;

    public StoreHookFactory(LazyHelper lazyHelper, Provider<Store> store) {
        this.lazyHelper = lazyHelper;
        this.store = store;
    }

    @Override
    public ListenerEntry<ThreadHook> get() {
        return new ListenerEntry<>(store.get(), TaskExecutors.DEFAULT);
    }
}
