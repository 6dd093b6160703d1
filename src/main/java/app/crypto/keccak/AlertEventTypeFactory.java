/*
 * Entry factory for alert event types; it hands the pages provider and executor to EntryFactory.
 */
package app.crypto.keccak;

import java.util.concurrent.Executor;

public final class AlertEventTypeFactory extends EntryFactory<AlertEventType> {
    public AlertEventTypeFactory(Provider<Pages> pages, Provider<Executor> executor) {
        super(pages, executor);
    }
}
