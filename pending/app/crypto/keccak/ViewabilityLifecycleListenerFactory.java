package app.crypto.keccak;

import java.util.concurrent.Executor;

public final class ViewabilityLifecycleListenerFactory implements Factory<ListenerEntry<LifecycleListener>> {
    public final Provider<ViewabilityMonitor> viewabilityMonitor;
    public final Provider<Executor> executor;

    public ViewabilityLifecycleListenerFactory(Provider<ViewabilityMonitor> viewabilityMonitor, Provider<Executor> executor) {
        this.viewabilityMonitor = viewabilityMonitor;
        this.executor = executor;
    }

    @Override
    public ListenerEntry<LifecycleListener> get() {
        return new ListenerEntry<>(viewabilityMonitor.get(), executor.get());
    }
}
