package app.crypto.keccak;

import java.util.Set;

public final class ErrorDispatcher {
    public final Set<ListenerEntry<ErrorListener>> listeners;

    public ErrorDispatcher(Set<ListenerEntry<ErrorListener>> listeners) {
        this.listeners = listeners;
    }
}
