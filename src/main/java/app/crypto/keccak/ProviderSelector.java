/*
 * Builds a PageSelector from six providers. The supplier given to ConstructingFactory calls get on
 * each provider in parameter order and passes the values to the PageSelector constructor, so each
 * run makes a new PageSelector from the providers' current values.
 */
package app.crypto.keccak;

public final class ProviderSelector extends ConstructingFactory<PageSelector> {
    public ProviderSelector(Provider<CacheState> cacheState, Provider<Store> store, Provider<PageLoadState> pageState, Provider<ToastProvider> toastProvider, Provider<String> selectedPage, Provider<ResourceKey> resourceKey) {
        super(() -> new PageSelector(cacheState.get(), store.get(), pageState.get(), toastProvider.get(), selectedPage.get(), resourceKey.get()));
    }

    /**
     * Static equivalent of the constructor, taking the same six providers in the same order.
     */
    public static ProviderSelector create(Provider<CacheState> cacheState, Provider<Store> store, Provider<PageLoadState> pageState, Provider<ToastProvider> toastProvider, Provider<String> selectedPage, Provider<ResourceKey> resourceKey) {
        return new ProviderSelector(cacheState, store, pageState, toastProvider, selectedPage, resourceKey);
    }
}
