package app.crypto.keccak;

import java.util.Set;

public final class ResultDispatcher {
    public final Set<ListenerEntry<ResultListener>> listeners;

    public ResultDispatcher(Set<ListenerEntry<ResultListener>> listeners) {
        this.listeners = listeners;
    }
}
