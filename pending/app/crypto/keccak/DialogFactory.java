package app.crypto.keccak;

import java.util.concurrent.Executor;

public final class DialogFactory implements Factory<ListenerEntry<DialogEvent>> {
    public final Provider<Pages> pages;
    public final Provider<Executor> executor;

    public DialogFactory(Provider<Pages> pages, Provider<Executor> executor) {
        this.pages = pages;
        this.executor = executor;
    }

    @Override
    public ListenerEntry<DialogEvent> get() {
        return new ListenerEntry<>(pages.get(), executor.get());
    }
}
