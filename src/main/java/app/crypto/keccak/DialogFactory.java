/*
 * Pairs the Pages provider's value with the executor in a ListenerEntry typed as a dialog event.
 */
package app.crypto.keccak;

import java.util.concurrent.Executor;

public final class DialogFactory extends EntryFactory<DialogEvent> {
    public DialogFactory(Provider<Pages> pages, Provider<Executor> executor) {
        super(pages, executor);
    }
}
