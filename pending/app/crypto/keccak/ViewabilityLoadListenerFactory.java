package app.crypto.keccak;

import java.util.concurrent.Executor;

public final class ViewabilityLoadListenerFactory implements Factory<ListenerEntry<LoadListener>> {
    public final Provider<ViewabilityMonitor> viewabilityMonitor;
    public final Provider<Executor> executor;

    public ViewabilityLoadListenerFactory(Provider<ViewabilityMonitor> viewabilityMonitor, Provider<Executor> executor) {
        this.viewabilityMonitor = viewabilityMonitor;
        this.executor = executor;
    }

    @Override
    public ListenerEntry<LoadListener> get() {
        return new ListenerEntry<>(viewabilityMonitor.get(), executor.get());
    }
}
