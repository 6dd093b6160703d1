package app.crypto.keccak;

import java.util.Set;

public final class BackDispatcherProvider implements Factory<BackDispatcher> {
    public final Provider<Set<ListenerEntry<BackListener>>> listeners;

    public BackDispatcherProvider(Provider<Set<ListenerEntry<BackListener>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public BackDispatcher get() {
        return new BackDispatcher(listeners.get());
    }
}
