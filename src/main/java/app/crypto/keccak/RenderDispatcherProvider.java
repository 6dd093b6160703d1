/*
 * Builds a RenderDispatcher around the listener set that the provider returns when the supplier
 * runs.
 */
package app.crypto.keccak;

import java.util.Set;

public final class RenderDispatcherProvider extends ConstructingFactory<RenderDispatcher> {
    public RenderDispatcherProvider(Provider<Set<ListenerEntry<RenderListener>>> listeners) {
        super(() -> new RenderDispatcher(listeners.get()));
    }
}
