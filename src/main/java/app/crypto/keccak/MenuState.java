/*
 * ListenerSet of alert-type listeners, built without a fallback executor for its entries.
 */
package app.crypto.keccak;

import java.util.Set;

public final class MenuState extends ListenerSet<AlertEventType> {
    public MenuState(Set<ListenerEntry<AlertEventType>> alertTypes) {
        super(alertTypes);
    }
}
