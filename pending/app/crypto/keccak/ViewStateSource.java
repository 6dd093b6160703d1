package app.crypto.keccak;

import java.util.Set;

public final class ViewStateSource {
    public final Set<ListenerEntry<ViewStateListener>> listeners;

    public ViewStateSource(Set<ListenerEntry<ViewStateListener>> listeners) {
        this.listeners = listeners;
    }
}
