/*
 * A ListenerSet of CacheEntryListener entries built from the given set.
 */
package app.crypto.keccak;

import java.util.Set;

public final class PageSource extends ListenerSet<CacheEntryListener> {
    public PageSource(Set<ListenerEntry<CacheEntryListener>> listeners) {
        super(listeners);
    }
}
