/*
 * Hands the Pages provider and an executor provider to EntryFactory, typed as PageEvent.
 */
package app.crypto.keccak;

import java.util.concurrent.Executor;

public final class PageEventFactory extends EntryFactory<PageEvent> {
    public PageEventFactory(Provider<Pages> pages, Provider<Executor> executor) {
        super(pages, executor);
    }
}
