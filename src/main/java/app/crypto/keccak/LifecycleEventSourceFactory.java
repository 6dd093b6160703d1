/*
 * Builds a LifecycleEventSource from the listener entry set that the provider yields when the
 * supplier runs.
 */
package app.crypto.keccak;

import java.util.Set;

public final class LifecycleEventSourceFactory extends ConstructingFactory<LifecycleEventSource> {
    public LifecycleEventSourceFactory(Provider<Set<ListenerEntry<LifecycleListener>>> listeners) {
        super(() -> new LifecycleEventSource(listeners.get()));
    }
}
