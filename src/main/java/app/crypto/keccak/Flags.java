/*
 * Declares three flags with source 1: two Boolean flags that default to false, and one Long flag
 * that defaults to 2000.
 */
package app.crypto.keccak;

public final class Flags {
    public static final Flag<Boolean> AR_CORE_SIGNAL_ENABLED = new Flag<>(1, "ar_core_signal_enabled", false);
    public static final Flag<Boolean> flagKey = new Flag<>(1, "ad_id_signal_enabled", false);
    public static final Flag<Long> adIdTimeoutMs = new Flag<>(1, "ad_id_timeout_ms", 2000L);
}
