package app.crypto.keccak;

import com.app.sdk.ui.core.playback.PauseListener;

import java.util.Set;

public final class PauseDispatcherProvider implements Factory<PauseDispatcher> {
    public final Provider<Set<ListenerEntry<PauseListener>>> listeners;

    public PauseDispatcherProvider(Provider<Set<ListenerEntry<PauseListener>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public PauseDispatcher get() {
        return new PauseDispatcher(listeners.get());
    }
}
