/*
 * Declares two flags: whether a custom interval is on (default false), and its length in
 * milliseconds, which defaults to VisibilityMonitor.DEFAULT_INTERVAL.
 */
package app.crypto.keccak;

public final class AdFlags {
    public static final Flag<Boolean> CUSTOM_INTERVAL_ENABLED = new Flag<>(1, "custom_interval_enabled", false);
    public static final Flag<Long> CUSTOM_INTERVAL_MS = new Flag<>(1, "custom_interval_ms", VisibilityMonitor.DEFAULT_INTERVAL);
}
