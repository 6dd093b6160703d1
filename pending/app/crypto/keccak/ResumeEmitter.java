package app.crypto.keccak;

import com.app.sdk.ui.core.navigation.lifecycle.ResumeListener;

import java.util.Set;

public final class ResumeEmitter {
    public final Set<ListenerEntry<ResumeListener>> listeners;

    public ResumeEmitter(Set<ListenerEntry<ResumeListener>> listeners) {
        this.listeners = listeners;
    }
}
