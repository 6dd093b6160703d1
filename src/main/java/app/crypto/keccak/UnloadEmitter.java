/*
 * A listener set over unload listener entries that passes the given set straight to ListenerSet.
 */
package app.crypto.keccak;

import java.util.Set;

import app.core.sdk.runtime.feature.hooks.UnloadListener;

public final class UnloadEmitter extends ListenerSet<UnloadListener> {
    public UnloadEmitter(Set<ListenerEntry<UnloadListener>> listeners) {
        super(listeners);
    }
}
