/*
 * A listener set for ShowListener entries; it passes them to ListenerSet and adds nothing of its
 * own.
 */
package app.crypto.keccak;

import java.util.Set;

import app.core.sdk.runtime.feature.config.listeners.ShowListener;

public final class ShowEmitter extends ListenerSet<ShowListener> {
    public ShowEmitter(Set<ListenerEntry<ShowListener>> listeners) {
        super(listeners);
    }
}
