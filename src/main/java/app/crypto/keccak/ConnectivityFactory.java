/*
 * Returns the dispatcher source's connectivity field on each get, read at call time.
 */
package app.crypto.keccak;

public final class ConnectivityFactory extends ConstructingFactory<ConnectivityProvider> {
    public ConnectivityFactory(DispatcherSource dispatcherSource) {
        super(() -> dispatcherSource.connectivity);
    }
}
