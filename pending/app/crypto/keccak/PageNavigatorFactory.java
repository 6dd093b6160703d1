package app.crypto.keccak;

public final class PageNavigatorFactory implements Factory<PageNavigator> {
    public final DispatcherSource dispatcherSource;
    public final Provider<PageRouter> router;

    public PageNavigatorFactory(DispatcherSource dispatcherSource, Provider<PageRouter> router) {
        this.dispatcherSource = dispatcherSource;
        this.router = router;
    }

    @Override
    public PageNavigator get() {
        return new PageNavigator(router.get());
    }
}
