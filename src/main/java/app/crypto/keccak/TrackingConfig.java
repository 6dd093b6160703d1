/*
 * Holds one flag, customIntervalEnabled, fixed when the config is built.
 */
package app.crypto.keccak;

public final class TrackingConfig {
    public final boolean customIntervalEnabled;

    public TrackingConfig(boolean customIntervalEnabled) {
        this.customIntervalEnabled = customIntervalEnabled;
    }
}
