/*
 * Builds a ResultDispatcher over the result listener entries that its provider returns when the
 * supplier runs.
 */
package app.crypto.keccak;

import java.util.Set;

public final class ResultDispatcherProvider extends ConstructingFactory<ResultDispatcher> {
    public ResultDispatcherProvider(Provider<Set<ListenerEntry<ResultListener>>> listeners) {
        super(() -> new ResultDispatcher(listeners.get()));
    }
}
