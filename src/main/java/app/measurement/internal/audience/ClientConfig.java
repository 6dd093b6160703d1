package app.measurement.internal.audience;

/** A component of the measurement host. */
public final class ClientConfig extends InitOnceComponent {

    public ClientConfig(ManagerConfig host) {
        super(host);
    }

    @Override
    public boolean isEnabled() {
        return false;
    }
}
