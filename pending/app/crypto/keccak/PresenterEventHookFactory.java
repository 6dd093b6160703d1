package app.crypto.keccak;

import java.util.concurrent.Executor;

public final class PresenterEventHookFactory implements Factory<ListenerEntry<EventHook>> {
    public final Provider<Presenter> presenter;
    public final Provider<Executor> executor;

    public PresenterEventHookFactory(Provider<Presenter> presenter, Provider<Executor> executor) {
        this.presenter = presenter;
        this.executor = executor;
    }

    @Override
    public ListenerEntry<EventHook> get() {
        return new ListenerEntry<>(presenter.get(), executor.get());
    }
}
