/*
 * Declares the flag keys that are read elsewhere: one StringFlag and five generic Flag instances.
 * Each is built from the same leading argument, a key name and a default value.
 */
package app.crypto.keccak;

public final class RegexConstants {
    /**
     * The only key built as a StringFlag; the others use Flag with a Long or Boolean default.
     */
    public static final PatternKey<String> GMSCORE_ASSET_URL_PATTERN = new StringFlag(1, "gmscore_asset_url_pattern", "");
    /**
     * Its default is 0L, and the key name gives its unit as milliseconds.
     */
    public static final PatternKey<Long> THROTTLE_DELAY_KEY = new Flag<>(1, "throttle_delay_ms", 0L);
    public static final PatternKey<Boolean> TIMING_ENABLED_KEY = new Flag<>(1, "signal_timing_enabled", false);
    public static final PatternKey<Boolean> TIMING_MODE_KEY = new Flag<>(1, "signal_timing_mode", false);
    public static final PatternKey<Boolean> TOUCH_SIGNAL_KEY = new Flag<>(1, "touch_signal_reset", false);
    public static final PatternKey<Boolean> UI_THREAD_CHECK_KEY = new Flag<>(1, "ui_thread_check", false);
}
