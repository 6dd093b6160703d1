package app.crypto.keccak;

import java.util.concurrent.Executor;

public final class ResponseListenerFactory implements Factory<ListenerEntry<ResponseListener>> {
    public final Provider<RequestMonitor> requestMonitor;
    public final Provider<Executor> executor;

    public ResponseListenerFactory(Provider<RequestMonitor> requestMonitor, Provider<Executor> executor) {
        this.requestMonitor = requestMonitor;
        this.executor = executor;
    }

    @Override
    public ListenerEntry<ResponseListener> get() {
        return new ListenerEntry<>(requestMonitor.get(), executor.get());
    }
}
