/*
 * Shared single instance that builds a new ConnectivityListener with a null argument each time its
 * lambda runs.
 */
package app.crypto.keccak;

public final class DefaultListenerFactory extends ConstructingFactory<ConnectivityListener> {
    public static final DefaultListenerFactory INSTANCE = new DefaultListenerFactory();

    private DefaultListenerFactory() {
        super(() -> new ConnectivityListener(null));
    }
}
