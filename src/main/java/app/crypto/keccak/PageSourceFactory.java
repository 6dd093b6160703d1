/*
 * Supplies a new PageSource over the CacheEntryListener entries the provider returns on each run.
 */
package app.crypto.keccak;

import java.util.Set;

public final class PageSourceFactory extends ConstructingFactory<PageSource> {
    public PageSourceFactory(Provider<Set<ListenerEntry<CacheEntryListener>>> listeners) {
        super(() -> new PageSource(listeners.get()));
    }
}
