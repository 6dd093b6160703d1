package app.measurement.impl.internal.service.core;

/** Whether events are logged and bundled the second way. */
public interface LogEventAndBundleV2Flags {
    /**
     * True when events are logged and bundled the second way.
     */
    boolean isEnabled();
}
