/*
 * Hands the Presenter provider and an executor provider to EntryFactory, typed as EventHook.
 */
package app.crypto.keccak;

import java.util.concurrent.Executor;

public final class PresenterEventHookFactory extends EntryFactory<EventHook> {
    public PresenterEventHookFactory(Provider<Presenter> presenter, Provider<Executor> executor) {
        super(presenter, executor);
    }
}
