/*
 * Builds a LoadEventSource from the load-listener entries its provider returns when the lambda
 * runs.
 */
package app.crypto.keccak;

import java.util.Set;

public final class LoadEventSourceFactory extends ConstructingFactory<LoadEventSource> {
    public LoadEventSourceFactory(Provider<Set<ListenerEntry<LoadListener>>> listeners) {
        super(() -> new LoadEventSource(listeners.get()));
    }
}
