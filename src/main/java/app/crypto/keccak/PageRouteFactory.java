/*
 * Supplies a new PageRouteHandler over the PageRoute listener entries the provider returns.
 */
package app.crypto.keccak;

import java.util.Set;

import app.crypto.events.route.PageRoute;

public final class PageRouteFactory extends ConstructingFactory<PageRouteHandler> {
    public PageRouteFactory(Provider<Set<ListenerEntry<PageRoute>>> routes) {
        super(() -> new PageRouteHandler(routes.get()));
    }
}
