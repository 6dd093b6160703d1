package app.crypto.keccak;

import java.util.Set;

public final class MessageDispatcherProvider implements Factory<MessageDispatcher> {
    public final Provider<Set<ListenerEntry<MessageListener>>> listeners;

    public MessageDispatcherProvider(Provider<Set<ListenerEntry<MessageListener>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public MessageDispatcher get() {
        return new MessageDispatcher(listeners.get());
    }
}
