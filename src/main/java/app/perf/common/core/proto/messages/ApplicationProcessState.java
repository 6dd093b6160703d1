package app.perf.common.core.proto.messages;

/**
 * Where the app process was while a metric was taken.
 */
public enum ApplicationProcessState {
    /**
     * The state AppStateMonitor holds before any activity starts or stops.
     */
    APPLICATION_PROCESS_STATE_UNKNOWN,
    FOREGROUND,
    BACKGROUND,
    FOREGROUND_BACKGROUND
}
