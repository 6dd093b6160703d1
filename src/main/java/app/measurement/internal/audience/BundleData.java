package app.measurement.internal.audience;

/** An event as it is sent to the measurement service to be bundled. */
public final class BundleData {
    public final String name;
    /**
     * Unlike EventData, the parameters come wrapped in an EventBundle rather than as a bare
     * Bundle.
     */
    public final EventBundle params;
    public final String origin;
    public final long timestamp;

    public BundleData(String name, EventBundle params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }
}
