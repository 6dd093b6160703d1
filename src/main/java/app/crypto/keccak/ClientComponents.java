/*
 * Immutable holder that groups a service config, a component adapter and a listener so they travel
 * together as one value set in the constructor.
 */
package app.crypto.keccak;

public final class ClientComponents {
    public final ServiceConfig serviceConfig;
    public final ComponentAdapter adapter;
    public final ComponentListener listener;

    public ClientComponents(ServiceConfig serviceConfig, ComponentAdapter adapter, ComponentListener listener) {
        this.serviceConfig = serviceConfig;
        this.adapter = adapter;
        this.listener = listener;
    }
}
