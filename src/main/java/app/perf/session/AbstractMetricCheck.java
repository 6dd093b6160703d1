package app.perf.session;

/**
 * Tells whether a metric is complete enough to be sent.
 */
public abstract class AbstractMetricCheck {
    /**
     * What counts as complete is left to each subclass.
     */
    public abstract boolean isValid();
}
