package app.crypto.keccak;

public final class MenuStateFactory implements Factory<MenuStateHolder> {
    public final Provider<Store> store;
    public final Provider<Store> sharedStore;

    public MenuStateFactory(Provider<Store> store, Provider<Store> sharedStore) {
        this.store = store;
        this.sharedStore = sharedStore;
    }

    @Override
    public MenuStateHolder get() {
        return new MenuStateHolder(store.get(), sharedStore.get());
    }
}
