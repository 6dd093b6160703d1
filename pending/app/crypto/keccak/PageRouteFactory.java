package app.crypto.keccak;

import java.util.Set;

import app.crypto.events.route.PageRoute;

public final class PageRouteFactory implements Factory<PageRouteHandler> {
    public final Provider<Set<ListenerEntry<PageRoute>>> routes;

    public PageRouteFactory(Provider<Set<ListenerEntry<PageRoute>>> routes) {
        this.routes = routes;
    }

    @Override
    public PageRouteHandler get() {
        return new PageRouteHandler(routes.get());
    }
}
