/*
 * A listener set over dialog event entries that passes the given set to ListenerSet.
 */
package app.crypto.keccak;

import java.util.Set;

public final class ToastProvider extends ListenerSet<DialogEvent> {
    public ToastProvider(Set<ListenerEntry<DialogEvent>> dialogEvents) {
        super(dialogEvents);
    }
}
