/*
 * A listener set of decode listeners, each paired with its executor.
 */
package app.crypto.keccak;

import java.util.Set;

public final class DecodeEventSource extends ListenerSet<DecodeListener> {
    public DecodeEventSource(Set<ListenerEntry<DecodeListener>> listeners) {
        super(listeners);
    }
}
