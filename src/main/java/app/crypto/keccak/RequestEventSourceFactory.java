/*
 * Delegates to ViewModule.provideRequestEventSource, passing the listener set that the provider
 * returns when the supplier runs.
 */
package app.crypto.keccak;

import java.util.Set;

public final class RequestEventSourceFactory extends ConstructingFactory<RequestEventSource> {
    public RequestEventSourceFactory(ViewModule module, Provider<Set<ListenerEntry<RequestListener>>> requestListeners) {
        super(() -> module.provideRequestEventSource(requestListeners.get()));
    }
}
