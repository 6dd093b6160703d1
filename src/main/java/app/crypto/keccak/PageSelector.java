/*
 * Holds cache state, a store, a page load state, a toast provider, the selected page string and a
 * resource key, all final and set once. The constructor does no checks, so a null selected page or
 * any other null is kept as given.
 */
package app.crypto.keccak;

public final class PageSelector {
    public final CacheState cacheState;
    public final Store store;
    public final PageLoadState pageState;
    public final ToastProvider toastProvider;
    public final String selectedPage;
    public final ResourceKey resourceKey;

    public PageSelector(CacheState cacheState, Store store, PageLoadState pageState, ToastProvider toastProvider, String selectedPage, ResourceKey resourceKey) {
        this.cacheState = cacheState;
        this.store = store;
        this.pageState = pageState;
        this.toastProvider = toastProvider;
        this.selectedPage = selectedPage;
        this.resourceKey = resourceKey;
    }
}
