package app.crypto.keccak;

import java.util.Set;

public final class ImpressionEmitter {
    public final Set<ListenerEntry<ImpressionListener>> listeners;

    public ImpressionEmitter(Set<ListenerEntry<ImpressionListener>> listeners) {
        this.listeners = listeners;
    }
}
