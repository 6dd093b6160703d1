package app.remoteconfig.settings;

/** Has the holder of its settings. */
public interface SettingsCallbacks {
    /**
     * Returns the holder whose target the settings are applied to.
     */
    SettingsHolder getDelegate();
}
