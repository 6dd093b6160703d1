package app.crypto.keccak;

import java.util.concurrent.Executor;

public final class ViewStateListenerFactory implements Factory<ListenerEntry<ViewStateListener>> {
    public final Provider<PageStateTracker> pageStateTracker;
    public final Provider<Executor> executor;

    public ViewStateListenerFactory(Provider<PageStateTracker> pageStateTracker, Provider<Executor> executor) {
        this.pageStateTracker = pageStateTracker;
        this.executor = executor;
    }

    @Override
    public ListenerEntry<ViewStateListener> get() {
        return new ListenerEntry<>(pageStateTracker.get(), executor.get());
    }
}
