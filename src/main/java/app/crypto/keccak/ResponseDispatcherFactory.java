/*
 * Builds a ResponseDispatcher over whatever set of response listener entries its provider returns
 * at build time.
 */
package app.crypto.keccak;

import java.util.Set;

public final class ResponseDispatcherFactory extends ConstructingFactory<ResponseDispatcher> {
    public ResponseDispatcherFactory(Provider<Set<ListenerEntry<ResponseListener>>> listeners) {
        super(() -> new ResponseDispatcher(listeners.get()));
    }
}
