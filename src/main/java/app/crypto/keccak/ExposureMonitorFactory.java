/*
 * Builds an ExposureMonitor around the VisibilityEmitter that the provider gives when the lambda
 * runs.
 */
package app.crypto.keccak;

public final class ExposureMonitorFactory extends ConstructingFactory<ExposureMonitor> {
    public ExposureMonitorFactory(Provider<VisibilityEmitter> visibilityEmitter) {
        super(() -> new ExposureMonitor(visibilityEmitter.get()));
    }
}
