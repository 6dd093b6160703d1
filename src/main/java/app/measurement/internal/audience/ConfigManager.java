package app.measurement.internal.audience;

/** A component of the measurement host. */
public final class ConfigManager extends InitOnceComponent {

    public ConfigManager(ManagerConfig host) {
        super(host);
    }

    @Override
    public boolean isEnabled() {
        return false;
    }
}
