package app.crypto.keccak;

import java.util.concurrent.Executor;

public final class EventFactory implements Factory<ListenerEntry<AlertEvent>> {
    public final Provider<Pages> pages;
    public final Provider<Executor> executor;

    public EventFactory(Provider<Pages> pages, Provider<Executor> executor) {
        this.pages = pages;
        this.executor = executor;
    }

    @Override
    public ListenerEntry<AlertEvent> get() {
        return new ListenerEntry<>(pages.get(), executor.get());
    }
}
