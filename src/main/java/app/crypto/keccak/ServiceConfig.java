package app.crypto.keccak;

/** A loaded service configuration: the client to call the service with. */
public final class ServiceConfig {
    public final ServiceClient value;

    /**
     * The client is stored as passed and exposed as value.
     */
    public ServiceConfig(ServiceClient value) {
        this.value = value;
    }
}
