/*
 * Supplies a PageLoadState, not a PageSource, over the load event entries the provider returns.
 */
package app.crypto.keccak;

import java.util.Set;

public final class PageSource_Factory extends ConstructingFactory<PageLoadState> {
    public PageSource_Factory(Provider<Set<ListenerEntry<PageLoadEvent>>> loadEvents) {
        super(() -> new PageLoadState(loadEvents.get()));
    }
}
