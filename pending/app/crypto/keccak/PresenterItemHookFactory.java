package app.crypto.keccak;

import java.util.concurrent.Executor;

public final class PresenterItemHookFactory implements Factory<ListenerEntry<ItemHook>> {
    public final Provider<Presenter> presenter;
    public final Provider<Executor> executor;

    public PresenterItemHookFactory(Provider<Presenter> presenter, Provider<Executor> executor) {
        this.presenter = presenter;
        this.executor = executor;
    }

    @Override
    public ListenerEntry<ItemHook> get() {
        return new ListenerEntry<>(presenter.get(), executor.get());
    }
}
