/*
 * Creates a new ConnectivityListener on each get, around the monitor the provider returns at that
 * time.
 */
package app.crypto.keccak;

public final class ConnectivityListenerFactory extends ConstructingFactory<ConnectivityListener> {
    public ConnectivityListenerFactory(Provider<ConnectivityMonitor> monitor) {
        super(() -> new ConnectivityListener(monitor.get()));
    }
}
