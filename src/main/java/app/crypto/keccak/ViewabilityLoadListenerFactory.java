/*
 * Exposes the viewability monitor as a LoadListener entry, paired with the injected executor.
 */
package app.crypto.keccak;

import java.util.concurrent.Executor;

public final class ViewabilityLoadListenerFactory extends EntryFactory<LoadListener> {
    public ViewabilityLoadListenerFactory(Provider<ViewabilityMonitor> viewabilityMonitor, Provider<Executor> executor) {
        super(viewabilityMonitor, executor);
    }
}
