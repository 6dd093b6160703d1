package app.measurement.internal.audience;

/** The calls that the measurement service takes in, run on its worker through the tasks. */
public final class MeasurementClient {
    /**
     * Every call goes through this service.
     */
    public final AppService service;

    public MeasurementClient(AppService service) {
        this.service = service;
    }
}
