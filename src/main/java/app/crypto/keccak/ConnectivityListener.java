/*
 * Holds the connectivity monitor it was built with in a final field.
 */
package app.crypto.keccak;

public final class ConnectivityListener {
    public final ConnectivityMonitor monitor;

    public ConnectivityListener(ConnectivityMonitor monitor) {
        this.monitor = monitor;
    }
}
