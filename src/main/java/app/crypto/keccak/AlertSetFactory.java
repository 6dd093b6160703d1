/*
 * Supplies a new AlertHolder wrapping the alert entry set that the provider returns when the
 * supplier runs.
 */
package app.crypto.keccak;

import java.util.Set;

public final class AlertSetFactory extends ConstructingFactory<AlertHolder> {
    public AlertSetFactory(Provider<Set<ListenerEntry<AlertEvent>>> alerts) {
        super(() -> new AlertHolder(alerts.get()));
    }
}
