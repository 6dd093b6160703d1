/*
 * A ListenerSet of RequestListener entries that adds nothing beyond the type.
 */
package app.crypto.keccak;

import java.util.Set;

public final class RequestEventSource extends ListenerSet<RequestListener> {
    public RequestEventSource(Set<ListenerEntry<RequestListener>> listeners) {
        super(listeners);
    }
}
