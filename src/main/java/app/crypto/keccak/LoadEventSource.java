/*
 * Load-listener ListenerSet, built without a fallback executor for its entries.
 */
package app.crypto.keccak;

import java.util.Set;

public final class LoadEventSource extends ListenerSet<LoadListener> {
    public LoadEventSource(Set<ListenerEntry<LoadListener>> listeners) {
        super(listeners);
    }
}
