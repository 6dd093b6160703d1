package app.crypto.keccak;

import java.util.concurrent.Executor;

public final class PresenterScopeHookFactory implements Factory<ListenerEntry<ScopeHook>> {
    public final Provider<Presenter> presenter;
    public final Provider<Executor> executor;

    public PresenterScopeHookFactory(Provider<Presenter> presenter, Provider<Executor> executor) {
        this.presenter = presenter;
        this.executor = executor;
    }

    @Override
    public ListenerEntry<ScopeHook> get() {
        return new ListenerEntry<>(presenter.get(), executor.get());
    }
}
