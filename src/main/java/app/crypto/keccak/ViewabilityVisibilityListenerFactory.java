package app.crypto.keccak;

import java.util.concurrent.Executor;

/**
 * Exposes the viewability monitor as a VisibilityListener entry, paired with the injected executor
 * it is given.
 */
public final class ViewabilityVisibilityListenerFactory extends EntryFactory<VisibilityListener> {
    public ViewabilityVisibilityListenerFactory(Provider<ViewabilityMonitor> viewabilityMonitor, Provider<Executor> executor) {
        super(viewabilityMonitor, executor);
    }
}
