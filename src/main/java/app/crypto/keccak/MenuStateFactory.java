/*
 * Builds a MenuStateHolder from two Store providers; the first becomes store, the second
 * sharedStore.
 */
package app.crypto.keccak;

public final class MenuStateFactory extends ConstructingFactory<MenuStateHolder> {
    public MenuStateFactory(Provider<Store> store, Provider<Store> sharedStore) {
        super(() -> new MenuStateHolder(store.get(), sharedStore.get()));
    }
}
