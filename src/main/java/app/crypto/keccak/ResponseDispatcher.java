/*
 * A listener set over the response listener entries passed in at construction.
 */
package app.crypto.keccak;

import java.util.Set;

public final class ResponseDispatcher extends ListenerSet<ResponseListener> {
    public ResponseDispatcher(Set<ListenerEntry<ResponseListener>> listeners) {
        super(listeners);
    }
}
