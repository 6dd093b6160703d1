package app.remoteconfig.settings;

/** Holds the target that settings are applied to. */
public final class SettingsHolder {
    /**
     * Set once in the constructor; any object, null included, is accepted.
     */
    public final Object target;

    public SettingsHolder(Object target) {
        this.target = target;
    }
}
