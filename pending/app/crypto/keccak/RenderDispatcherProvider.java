package app.crypto.keccak;

import java.util.Set;

public final class RenderDispatcherProvider implements Factory<RenderDispatcher> {
    public final Provider<Set<ListenerEntry<RenderListener>>> listeners;

    public RenderDispatcherProvider(Provider<Set<ListenerEntry<RenderListener>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public RenderDispatcher get() {
        return new RenderDispatcher(listeners.get());
    }
}
