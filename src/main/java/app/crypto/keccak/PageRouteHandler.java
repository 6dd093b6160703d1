/*
 * A ListenerSet of PageRoute entries, that type coming from the events route package.
 */
package app.crypto.keccak;

import java.util.Set;

import app.crypto.events.route.PageRoute;

public final class PageRouteHandler extends ListenerSet<PageRoute> {
    public PageRouteHandler(Set<ListenerEntry<PageRoute>> routes) {
        super(routes);
    }
}
