package app.crypto.keccak;

import java.util.concurrent.Executor;

public final class LoadListenerFactory implements Factory<ListenerEntry<LoadListener>> {
    public final Provider<RequestMonitor> requestMonitor;
    public final Provider<Executor> executor;

    public LoadListenerFactory(Provider<RequestMonitor> requestMonitor, Provider<Executor> executor) {
        this.requestMonitor = requestMonitor;
        this.executor = executor;
    }

    @Override
    public ListenerEntry<LoadListener> get() {
        return new ListenerEntry<>(requestMonitor.get(), executor.get());
    }
}
