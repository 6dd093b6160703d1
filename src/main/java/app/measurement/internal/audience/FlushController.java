package app.measurement.internal.audience;

/** Flushes the measurement worker's queue through DeferredFlushTask. */
public final class FlushController {
    /**
     * The worker whose queue is flushed.
     */
    public final EventLogger container;

    public FlushController(EventLogger container) {
        this.container = container;
    }
}
