/*
 * Hands the pages provider and the executor provider to EntryFactory to make AlertEvent entries.
 */
package app.crypto.keccak;

import java.util.concurrent.Executor;

public final class EventFactory extends EntryFactory<AlertEvent> {
    public EventFactory(Provider<Pages> pages, Provider<Executor> executor) {
        super(pages, executor);
    }
}
