/*
 * Builds a MenuState from the alert-type entries its provider returns when the lambda runs.
 */
package app.crypto.keccak;

import java.util.Set;

public final class MenuFactory extends ConstructingFactory<MenuState> {
    public MenuFactory(Provider<Set<ListenerEntry<AlertEventType>>> alertTypes) {
        super(() -> new MenuState(alertTypes.get()));
    }
}
