/*
 * Supplies a new PageEventSource over the listener entry set the provider returns on each run.
 */
package app.crypto.keccak;

import java.util.Set;

public final class PageEventSourceFactory extends ConstructingFactory<PageEventSource> {
    public PageEventSourceFactory(Provider<Set<ListenerEntry<PageListener>>> listeners) {
        super(() -> new PageEventSource(listeners.get()));
    }
}
