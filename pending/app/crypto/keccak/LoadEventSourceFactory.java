package app.crypto.keccak;

import java.util.Set;

public final class LoadEventSourceFactory implements Factory<LoadEventSource> {
    public final Provider<Set<ListenerEntry<LoadListener>>> listeners;

    public LoadEventSourceFactory(Provider<Set<ListenerEntry<LoadListener>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public LoadEventSource get() {
        return new LoadEventSource(listeners.get());
    }
}
