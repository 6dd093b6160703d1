/*
 * Builds a new ErrorDispatcher from the error listener entries the provider yields at build time.
 */
package app.crypto.keccak;

import java.util.Set;

public final class ErrorDispatcherProvider extends ConstructingFactory<ErrorDispatcher> {
    public ErrorDispatcherProvider(Provider<Set<ListenerEntry<ErrorListener>>> listeners) {
        super(() -> new ErrorDispatcher(listeners.get()));
    }
}
