package app.crypto.keccak;

import java.util.Set;

public final class StartupDispatcherProvider implements Factory<StartupDispatcher> {
    public final Provider<Set<ListenerEntry<StartupListener>>> listeners;

    public StartupDispatcherProvider(Provider<Set<ListenerEntry<StartupListener>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public StartupDispatcher get() {
        return new StartupDispatcher(listeners.get());
    }
}
