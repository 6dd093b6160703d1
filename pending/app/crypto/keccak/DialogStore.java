package app.crypto.keccak;

import java.util.Set;

public final class DialogStore {
    public final Set<ListenerEntry<MenuEvent>> menuEvents;

    public DialogStore(Set<ListenerEntry<MenuEvent>> menuEvents) {
        this.menuEvents = menuEvents;
    }
}
