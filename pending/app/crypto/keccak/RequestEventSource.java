package app.crypto.keccak;

import java.util.Set;

public final class RequestEventSource {
    public final Set<ListenerEntry<RequestListener>> listeners;

    public RequestEventSource(Set<ListenerEntry<RequestListener>> listeners) {
        this.listeners = listeners;
    }
}
