package app.crypto.keccak;

import java.util.concurrent.Executor;

public final class AlertEventTypeFactory implements Factory<ListenerEntry<AlertEventType>> {
    public final Provider<Pages> pages;
    public final Provider<Executor> executor;

    public AlertEventTypeFactory(Provider<Pages> pages, Provider<Executor> executor) {
        this.pages = pages;
        this.executor = executor;
    }

    @Override
    public ListenerEntry<AlertEventType> get() {
        return new ListenerEntry<>(pages.get(), executor.get());
    }
}
