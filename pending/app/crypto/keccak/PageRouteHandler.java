package app.crypto.keccak;

import java.util.Set;

import app.crypto.events.route.PageRoute;

public final class PageRouteHandler {
    public final Set<ListenerEntry<PageRoute>> routes;

    public PageRouteHandler(Set<ListenerEntry<PageRoute>> routes) {
        this.routes = routes;
    }
}
