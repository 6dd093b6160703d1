/*
 * Binds ItemHook entries to a Presenter provider and an Executor provider, both passed unchanged
 * to EntryFactory.
 */
package app.crypto.keccak;

import java.util.concurrent.Executor;

public final class PresenterItemHookFactory extends EntryFactory<ItemHook> {
    public PresenterItemHookFactory(Provider<Presenter> presenter, Provider<Executor> executor) {
        super(presenter, executor);
    }
}
