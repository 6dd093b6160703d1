package app.crypto.keccak;

import java.util.Set;

public final class MessageDispatcher {
    public final Set<ListenerEntry<MessageListener>> listeners;

    public MessageDispatcher(Set<ListenerEntry<MessageListener>> listeners) {
        this.listeners = listeners;
    }
}
