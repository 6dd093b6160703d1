package app.crypto.keccak;

import app.core.sdk.runtime.feature.config.listeners.ShowListener;

public final class ExposureShowListenerFactory implements Factory<ListenerEntry<ShowListener>> {
    public final EventBuffer eventBuffer;
    public final Provider<ExposureMonitor> exposureMonitor;

    public ExposureShowListenerFactory(EventBuffer eventBuffer, Provider<ExposureMonitor> exposureMonitor) {
        this.eventBuffer = eventBuffer;
        this.exposureMonitor = exposureMonitor;
    }

    @Override
    public ListenerEntry<ShowListener> get() {
        return new ListenerEntry<>(exposureMonitor.get(), CallbackExecutors.DIRECT);
    }
}
