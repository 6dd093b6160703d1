/*
 * Supplies a new PageNavigator around the PageRouter the router provider returns when the lambda
 * runs.
 */
package app.crypto.keccak;

public final class PageNavigatorFactory extends ConstructingFactory<PageNavigator> {
    public PageNavigatorFactory(DispatcherSource dispatcherSource, Provider<PageRouter> router) {
        super(() -> new PageNavigator(router.get()));
    }
}
