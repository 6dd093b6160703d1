package app.crypto.keccak;

public final class ProviderSelector implements Factory<PageSelector> {
    public final Provider<CacheState> cacheState;
    public final Provider<Store> store;
    public final Provider<PageLoadState> pageState;
    public final Provider<ToastProvider> toastProvider;
    public final Provider<String> selectedPage;
    public final Provider<ResourceKey> resourceKey;

    public ProviderSelector(Provider<CacheState> cacheState, Provider<Store> store, Provider<PageLoadState> pageState, Provider<ToastProvider> toastProvider, Provider<String> selectedPage, Provider<ResourceKey> resourceKey) {
        this.cacheState = cacheState;
        this.store = store;
        this.pageState = pageState;
        this.toastProvider = toastProvider;
        this.selectedPage = selectedPage;
        this.resourceKey = resourceKey;
    }

    public static ProviderSelector create(Provider<CacheState> cacheState, Provider<Store> store, Provider<PageLoadState> pageState, Provider<ToastProvider> toastProvider, Provider<String> selectedPage, Provider<ResourceKey> resourceKey) {
        return new ProviderSelector(cacheState, store, pageState, toastProvider, selectedPage, resourceKey);
    }

    @Override
    public PageSelector get() {
        return new PageSelector(cacheState.get(), store.get(), pageState.get(), toastProvider.get(), selectedPage.get(), resourceKey.get());
    }
}
