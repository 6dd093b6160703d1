package app.crypto.keccak;

import java.util.concurrent.Executor;

public final class ViewabilityVisibilityListenerFactory implements Factory<ListenerEntry<VisibilityListener>> {
    public final Provider<ViewabilityMonitor> viewabilityMonitor;
    public final Provider<Executor> executor;

    public ViewabilityVisibilityListenerFactory(Provider<ViewabilityMonitor> viewabilityMonitor, Provider<Executor> executor) {
        this.viewabilityMonitor = viewabilityMonitor;
        this.executor = executor;
    }

    @Override
    public ListenerEntry<VisibilityListener> get() {
        return new ListenerEntry<>(viewabilityMonitor.get(), executor.get());
    }
}
