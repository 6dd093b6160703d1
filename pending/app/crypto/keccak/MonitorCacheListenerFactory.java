package app.crypto.keccak;

import java.util.concurrent.Executor;

public final class MonitorCacheListenerFactory implements Factory<ListenerEntry<CacheEntryListener>> {
    public final Provider<RequestMonitor> requestMonitor;
    public final Provider<Executor> executor;

    public MonitorCacheListenerFactory(Provider<RequestMonitor> requestMonitor, Provider<Executor> executor) {
        this.requestMonitor = requestMonitor;
        this.executor = executor;
    }

    @Override
    public ListenerEntry<CacheEntryListener> get() {
        return new ListenerEntry<>(requestMonitor.get(), executor.get());
    }
}
