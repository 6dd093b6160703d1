/*
 * A listener set of menu events, each paired with its executor.
 */
package app.crypto.keccak;

import java.util.Set;

public final class DialogStore extends ListenerSet<MenuEvent> {
    public DialogStore(Set<ListenerEntry<MenuEvent>> menuEvents) {
        super(menuEvents);
    }
}
