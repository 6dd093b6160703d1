/*
 * Binds ViewHook entries to a Presenter provider and an Executor provider, both passed unchanged
 * to EntryFactory.
 */
package app.crypto.keccak;

import java.util.concurrent.Executor;

public final class PresenterViewHookFactory extends EntryFactory<ViewHook> {
    public PresenterViewHookFactory(Provider<Presenter> presenter, Provider<Executor> executor) {
        super(presenter, executor);
    }
}
