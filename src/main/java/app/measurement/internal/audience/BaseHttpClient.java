package app.measurement.internal.audience;

/** An HTTP client of the measurement service. */
public abstract class BaseHttpClient {
    public final AppService service;

    public BaseHttpClient(AppService service) {
        this.service = service;
    }

    /** Whether responses may be cached. */
    public abstract boolean shouldCache();

    public final void checkInitialized() {
        // Throws IllegalStateException until service.ensureReady() has created the delegate.
        AppService.checkDelegate(service.delegate);
    }
}
