package app.crypto.keccak;

import java.util.Set;

public final class DialogStoreFactory implements Factory<DialogStore> {
    public final Provider<Set<ListenerEntry<MenuEvent>>> menuEvents;

    public DialogStoreFactory(Provider<Set<ListenerEntry<MenuEvent>>> menuEvents) {
        this.menuEvents = menuEvents;
    }

    @Override
    public DialogStore get() {
        return new DialogStore(menuEvents.get());
    }
}
