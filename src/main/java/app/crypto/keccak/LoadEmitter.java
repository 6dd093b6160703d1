/*
 * Load-listener ListenerSet, built with no fallback executor for its entries.
 */
package app.crypto.keccak;

import java.util.Set;

public final class LoadEmitter extends ListenerSet<LoadListener> {
    public LoadEmitter(Set<ListenerEntry<LoadListener>> listeners) {
        super(listeners);
    }
}
