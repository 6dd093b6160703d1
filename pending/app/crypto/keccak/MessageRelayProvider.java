package app.crypto.keccak;

public final class MessageRelayProvider implements Factory<MessageRelay> {
    public final Provider<MessageDispatcher> messageDispatcher;

    public MessageRelayProvider(Provider<MessageDispatcher> messageDispatcher) {
        this.messageDispatcher = messageDispatcher;
    }

    @Override
    public MessageRelay get() {
        return new MessageRelay(messageDispatcher.get());
    }
}
