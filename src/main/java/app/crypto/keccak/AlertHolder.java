/*
 * Listener set of alert events, built from the given entries.
 */
package app.crypto.keccak;

import java.util.Set;

public final class AlertHolder extends ListenerSet<AlertEvent> {
    public AlertHolder(Set<ListenerEntry<AlertEvent>> alerts) {
        super(alerts);
    }
}
