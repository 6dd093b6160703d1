package app.crypto.keccak;

public final class ExposureMonitorFactory implements Factory<ExposureMonitor> {
    public final Provider<VisibilityEmitter> visibilityEmitter;

    public ExposureMonitorFactory(Provider<VisibilityEmitter> visibilityEmitter) {
        this.visibilityEmitter = visibilityEmitter;
    }

    @Override
    public ExposureMonitor get() {
        return new ExposureMonitor(visibilityEmitter.get());
    }
}
