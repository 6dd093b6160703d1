/*
 * Exposes the viewability monitor as a ClickListener entry, paired with the injected executor.
 */
package app.crypto.keccak;

import java.util.concurrent.Executor;

public final class ViewabilityClickListenerFactory extends EntryFactory<ClickListener> {
    public ViewabilityClickListenerFactory(Provider<ViewabilityMonitor> viewabilityMonitor, Provider<Executor> executor) {
        super(viewabilityMonitor, executor);
    }
}
