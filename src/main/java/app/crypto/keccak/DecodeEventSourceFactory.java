/*
 * Builds a new DecodeEventSource from the listener set the provider yields when the constructing
 * lambda runs.
 */
package app.crypto.keccak;

import java.util.Set;

public final class DecodeEventSourceFactory extends ConstructingFactory<DecodeEventSource> {
    public DecodeEventSourceFactory(Provider<Set<ListenerEntry<DecodeListener>>> listeners) {
        super(() -> new DecodeEventSource(listeners.get()));
    }

    /**
     * Static entry point forwarding to the constructor.
     */
    public static DecodeEventSourceFactory create(Provider<Set<ListenerEntry<DecodeListener>>> listeners) {
        return new DecodeEventSourceFactory(listeners);
    }
}
