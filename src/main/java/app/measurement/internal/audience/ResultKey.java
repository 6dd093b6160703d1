package app.measurement.internal.audience;

/**
 * Settings that ManagerConfig.isEnabled reads, all off unless the measurement preferences hold
 * true under the key's name, or under "NAME:appId" for one app.
 */
public enum ResultKey {
    /**
     * Names are preference keys, so renaming a constant reads a different stored value.
     */
    SEQUENCE_RESET, SKIP_APP_INSTALL, DEFER_APP_ID, SESSION_CHECK, SESSION_TIMEOUT, SESSION_ON_RESUME,
    SCREEN_VIEW_ENABLED, EXTRA_ID_ENABLED, SYNC_RESULT
}
