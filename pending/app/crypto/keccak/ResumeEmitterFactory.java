package app.crypto.keccak;

import com.app.sdk.ui.core.navigation.lifecycle.ResumeListener;

import java.util.Set;

public final class ResumeEmitterFactory implements Factory<ResumeEmitter> {
    public final Provider<Set<ListenerEntry<ResumeListener>>> listeners;

    public ResumeEmitterFactory(Provider<Set<ListenerEntry<ResumeListener>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public ResumeEmitter get() {
        return new ResumeEmitter(listeners.get());
    }
}
