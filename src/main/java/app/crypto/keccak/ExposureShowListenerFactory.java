/*
 * Hands the ExposureMonitor provider and the direct callback executor to EntryFactory to make a
 * ShowListener entry.
 */
package app.crypto.keccak;

import app.core.sdk.runtime.feature.config.listeners.ShowListener;

public final class ExposureShowListenerFactory extends EntryFactory<ShowListener> {
    public ExposureShowListenerFactory(EventBuffer eventBuffer, Provider<ExposureMonitor> exposureMonitor) {
        super(exposureMonitor, CallbackExecutors.DIRECT);
    }
}
