package app.crypto.keccak;

import java.util.concurrent.Executor;

public final class PresenterViewHookFactory implements Factory<ListenerEntry<ViewHook>> {
    public final Provider<Presenter> presenter;
    public final Provider<Executor> executor;

    public PresenterViewHookFactory(Provider<Presenter> presenter, Provider<Executor> executor) {
        this.presenter = presenter;
        this.executor = executor;
    }

    @Override
    public ListenerEntry<ViewHook> get() {
        return new ListenerEntry<>(presenter.get(), executor.get());
    }
}
