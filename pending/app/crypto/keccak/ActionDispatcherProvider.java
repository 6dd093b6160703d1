package app.crypto.keccak;

import java.util.Set;

public final class ActionDispatcherProvider implements Factory<ActionDispatcher> {
    public final Provider<Set<ListenerEntry<ActionListener>>> listeners;

    public ActionDispatcherProvider(Provider<Set<ListenerEntry<ActionListener>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public ActionDispatcher get() {
        return new ActionDispatcher(listeners.get());
    }
}
