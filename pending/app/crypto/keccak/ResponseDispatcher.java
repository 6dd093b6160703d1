package app.crypto.keccak;

import java.util.Set;

public final class ResponseDispatcher {
    public final Set<ListenerEntry<ResponseListener>> listeners;

    public ResponseDispatcher(Set<ListenerEntry<ResponseListener>> listeners) {
        this.listeners = listeners;
    }
}
