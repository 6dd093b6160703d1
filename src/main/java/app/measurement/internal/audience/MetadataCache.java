package app.measurement.internal.audience;

/** A component of the measurement host. */
public final class MetadataCache extends InitOnceComponent {

    /**
     * Made and initialized in the ManagerConfig constructor.
     */
    public MetadataCache(ManagerConfig host) {
        super(host);
    }

    @Override
    public boolean isEnabled() {
        return false;
    }
}
