/*
 * Pairs app settings with device info as one settings source; both fields are final and set once.
 */
package app.crypto.keccak;

public final class SettingsSource {
    public final AppSettings appSettings;
    public final DeviceInfo deviceInfo;

    public SettingsSource(AppSettings appSettings, DeviceInfo deviceInfo) {
        this.appSettings = appSettings;
        this.deviceInfo = deviceInfo;
    }
}
