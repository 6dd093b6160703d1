/*
 * A listener set of dismiss listeners, each paired with its executor.
 */
package app.crypto.keccak;

import java.util.Set;

public final class DismissEmitter extends ListenerSet<DismissListener> {
    public DismissEmitter(Set<ListenerEntry<DismissListener>> listeners) {
        super(listeners);
    }
}
