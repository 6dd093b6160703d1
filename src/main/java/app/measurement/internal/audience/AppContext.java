package app.measurement.internal.audience;

/** What audience evaluation runs against: the measurement service and its settings. */
public final class AppContext {
    /**
     * The service it was built with; the field is final, so it is never replaced.
     */
    public final AppService service;

    public AppContext(AppService service) {
        this.service = service;
    }
}
