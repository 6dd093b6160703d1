package app.crypto.keccak;

import java.util.Set;

public final class LifecycleEventSourceFactory implements Factory<LifecycleEventSource> {
    public final Provider<Set<ListenerEntry<LifecycleListener>>> listeners;

    public LifecycleEventSourceFactory(Provider<Set<ListenerEntry<LifecycleListener>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public LifecycleEventSource get() {
        return new LifecycleEventSource(listeners.get());
    }
}
