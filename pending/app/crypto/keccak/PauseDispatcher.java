package app.crypto.keccak;

import com.app.sdk.ui.core.playback.PauseListener;

import java.util.Set;

public final class PauseDispatcher {
    public final Set<ListenerEntry<PauseListener>> listeners;

    public PauseDispatcher(Set<ListenerEntry<PauseListener>> listeners) {
        this.listeners = listeners;
    }
}
