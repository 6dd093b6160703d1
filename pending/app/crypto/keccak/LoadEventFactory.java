package app.crypto.keccak;

import app.crypto.events.load.LoadEvent;

public final class LoadEventFactory implements Factory<ListenerEntry<LoadEvent>> {
    public final ItemStore itemStore;
    public final Provider<ToastSet> toastSet;

    public LoadEventFactory(ItemStore itemStore, Provider<ToastSet> toastSet) {
        this.itemStore = itemStore;
        this.toastSet = toastSet;
    }

    @Override
    public ListenerEntry<LoadEvent> get() {
        return new ListenerEntry<>(toastSet.get(), NoOpSource.INSTANCE.get());
    }
}
