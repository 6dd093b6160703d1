package app.crypto.keccak;

import com.app.sdk.ui.core.navigation.lifecycle.ResumeListener;

import java.util.Set;

public final class ResumeDispatcherProvider implements Factory<ResumeDispatcher> {
    public final Provider<Set<ListenerEntry<ResumeListener>>> listeners;

    public ResumeDispatcherProvider(Provider<Set<ListenerEntry<ResumeListener>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public ResumeDispatcher get() {
        return new ResumeDispatcher(listeners.get());
    }
}
