package app.crypto.keccak;

public final class ConnectivityFactory implements Factory<ConnectivityProvider> {
    public final DispatcherSource dispatcherSource;

    public ConnectivityFactory(DispatcherSource dispatcherSource) {
        this.dispatcherSource = dispatcherSource;
    }

    @Override
    public ConnectivityProvider get() {
        return dispatcherSource.connectivity;
    }
}
