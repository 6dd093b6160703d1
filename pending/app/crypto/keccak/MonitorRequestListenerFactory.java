package app.crypto.keccak;

import java.util.concurrent.Executor;

public final class MonitorRequestListenerFactory implements Factory<ListenerEntry<RequestListener>> {
    public final Provider<RequestMonitor> requestMonitor;
    public final Provider<Executor> executor;

    public MonitorRequestListenerFactory(Provider<RequestMonitor> requestMonitor, Provider<Executor> executor) {
        this.requestMonitor = requestMonitor;
        this.executor = executor;
    }

    @Override
    public ListenerEntry<RequestListener> get() {
        return new ListenerEntry<>(requestMonitor.get(), executor.get());
    }
}
