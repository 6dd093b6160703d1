/*
 * Binds ScopeHook entries to a Presenter provider and an Executor provider, both passed unchanged
 * to EntryFactory.
 */
package app.crypto.keccak;

import java.util.concurrent.Executor;

public final class PresenterScopeHookFactory extends EntryFactory<ScopeHook> {
    public PresenterScopeHookFactory(Provider<Presenter> presenter, Provider<Executor> executor) {
        super(presenter, executor);
    }
}
