package app.crypto.keccak;

import java.util.Set;

public final class CloseDispatcherProvider implements Factory<CloseDispatcher> {
    public final Provider<Set<ListenerEntry<CloseListener>>> listeners;

    public CloseDispatcherProvider(Provider<Set<ListenerEntry<CloseListener>>> listeners) {
        this.listeners = listeners;
    }

    public static CloseDispatcherProvider create(Provider<Set<ListenerEntry<CloseListener>>> listeners) {
        return new CloseDispatcherProvider(listeners);
    }

    @Override
    public CloseDispatcher get() {
        return new CloseDispatcher(listeners.get());
    }
}
