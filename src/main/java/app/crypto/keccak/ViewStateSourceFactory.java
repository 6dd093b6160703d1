/*
 * Creates a ViewStateSource from the provided set of listener entries, resolved only when the
 * supplier runs.
 */
package app.crypto.keccak;

import java.util.Set;

public final class ViewStateSourceFactory extends ConstructingFactory<ViewStateSource> {
    public ViewStateSourceFactory(Provider<Set<ListenerEntry<ViewStateListener>>> listeners) {
        super(() -> new ViewStateSource(listeners.get()));
    }
}
