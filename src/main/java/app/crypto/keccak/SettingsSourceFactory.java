/*
 * Supplies a new SettingsSource from the app settings and device info its providers return when
 * the supplier runs.
 */
package app.crypto.keccak;

public final class SettingsSourceFactory extends ConstructingFactory<SettingsSource> {
    public SettingsSourceFactory(Provider<AppSettings> appSettings, Provider<DeviceInfo> deviceInfo) {
        super(() -> new SettingsSource(appSettings.get(), deviceInfo.get()));
    }
}
