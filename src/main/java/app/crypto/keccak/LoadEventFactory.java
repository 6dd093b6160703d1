/*
 * EntryFactory for LoadEvent that pairs the toast set provider with NoOpSource, whose executor
 * runs tasks on the calling thread.
 */
package app.crypto.keccak;

import app.crypto.events.load.LoadEvent;

public final class LoadEventFactory extends EntryFactory<LoadEvent> {
    public LoadEventFactory(ItemStore itemStore, Provider<ToastSet> toastSet) {
        super(toastSet, NoOpSource.INSTANCE);
    }
}
