package app.crypto.keccak;

import java.util.Set;

public final class DecodeEventSource {
    public final Set<ListenerEntry<DecodeListener>> listeners;

    public DecodeEventSource(Set<ListenerEntry<DecodeListener>> listeners) {
        this.listeners = listeners;
    }
}
