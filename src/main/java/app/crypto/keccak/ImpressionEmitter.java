/*
 * Wraps the given set of ImpressionListener entries in a ListenerSet.
 */
package app.crypto.keccak;

import java.util.Set;

public final class ImpressionEmitter extends ListenerSet<ImpressionListener> {
    public ImpressionEmitter(Set<ListenerEntry<ImpressionListener>> listeners) {
        super(listeners);
    }
}
