/*
 * Exposes the viewability monitor as a LifecycleListener entry, paired with the injected executor
 * it is given.
 */
package app.crypto.keccak;

import java.util.concurrent.Executor;

public final class ViewabilityLifecycleListenerFactory extends EntryFactory<LifecycleListener> {
    public ViewabilityLifecycleListenerFactory(Provider<ViewabilityMonitor> viewabilityMonitor, Provider<Executor> executor) {
        super(viewabilityMonitor, executor);
    }
}
