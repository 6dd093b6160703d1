/*
 * A ListenerSet of PauseListener entries, built from the given set; PauseListener comes from the
 * playback package.
 */
package app.crypto.keccak;

import com.app.sdk.ui.core.playback.PauseListener;

import java.util.Set;

public final class PauseDispatcher extends ListenerSet<PauseListener> {
    public PauseDispatcher(Set<ListenerEntry<PauseListener>> listeners) {
        super(listeners);
    }
}
