/*
 * ListenerSet of message listeners, built without a fallback executor for its entries.
 */
package app.crypto.keccak;

import java.util.Set;

public final class MessageDispatcher extends ListenerSet<MessageListener> {
    public MessageDispatcher(Set<ListenerEntry<MessageListener>> listeners) {
        super(listeners);
    }
}
