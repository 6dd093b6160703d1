package app.crypto.keccak;

import java.util.concurrent.Executor;

public final class ViewabilityClickListenerFactory implements Factory<ListenerEntry<ClickListener>> {
    public final Provider<ViewabilityMonitor> viewabilityMonitor;
    public final Provider<Executor> executor;

    public ViewabilityClickListenerFactory(Provider<ViewabilityMonitor> viewabilityMonitor, Provider<Executor> executor) {
        this.viewabilityMonitor = viewabilityMonitor;
        this.executor = executor;
    }

    @Override
    public ListenerEntry<ClickListener> get() {
        return new ListenerEntry<>(viewabilityMonitor.get(), executor.get());
    }
}
