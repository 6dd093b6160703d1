package app.crypto.keccak;

import java.util.Set;

public final class DecodeEventSourceFactory implements Factory<DecodeEventSource> {
    public final Provider<Set<ListenerEntry<DecodeListener>>> listeners;

    public DecodeEventSourceFactory(Provider<Set<ListenerEntry<DecodeListener>>> listeners) {
        this.listeners = listeners;
    }

    public static DecodeEventSourceFactory create(Provider<Set<ListenerEntry<DecodeListener>>> listeners) {
        return new DecodeEventSourceFactory(listeners);
    }

    @Override
    public DecodeEventSource get() {
        return new DecodeEventSource(listeners.get());
    }
}
