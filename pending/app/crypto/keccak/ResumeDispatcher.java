package app.crypto.keccak;

import com.app.sdk.ui.core.navigation.lifecycle.ResumeListener;

import java.util.Set;

public final class ResumeDispatcher {
    public final Set<ListenerEntry<ResumeListener>> listeners;

    public ResumeDispatcher(Set<ListenerEntry<ResumeListener>> listeners) {
        this.listeners = listeners;
    }
}
