package app.crypto.keccak;

import java.util.concurrent.Executor;

public final class PageEventFactory implements Factory<ListenerEntry<PageEvent>> {
    public final Provider<Pages> pages;
    public final Provider<Executor> executor;

    public PageEventFactory(Provider<Pages> pages, Provider<Executor> executor) {
        this.pages = pages;
        this.executor = executor;
    }

    @Override
    public ListenerEntry<PageEvent> get() {
        return new ListenerEntry<>(pages.get(), executor.get());
    }
}
