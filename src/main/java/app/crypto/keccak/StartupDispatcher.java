/*
 * A listener set over startup listener entries that hands the given set straight to ListenerSet.
 */
package app.crypto.keccak;

import java.util.Set;

public final class StartupDispatcher extends ListenerSet<StartupListener> {
    public StartupDispatcher(Set<ListenerEntry<StartupListener>> listeners) {
        super(listeners);
    }
}
