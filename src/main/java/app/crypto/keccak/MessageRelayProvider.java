/*
 * Builds a MessageRelay around the dispatcher its provider returns when the lambda runs.
 */
package app.crypto.keccak;

public final class MessageRelayProvider extends ConstructingFactory<MessageRelay> {
    public MessageRelayProvider(Provider<MessageDispatcher> messageDispatcher) {
        super(() -> new MessageRelay(messageDispatcher.get()));
    }
}
