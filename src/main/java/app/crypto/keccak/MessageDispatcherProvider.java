/*
 * Builds a MessageDispatcher from the message-listener entries its provider returns when the
 * lambda runs.
 */
package app.crypto.keccak;

import java.util.Set;

public final class MessageDispatcherProvider extends ConstructingFactory<MessageDispatcher> {
    public MessageDispatcherProvider(Provider<Set<ListenerEntry<MessageListener>>> listeners) {
        super(() -> new MessageDispatcher(listeners.get()));
    }
}
