/*
 * Builds a NetworkClient around the scheduler its provider returns when the lambda runs.
 */
package app.crypto.keccak;

public final class NetworkClientFactory extends ConstructingFactory<NetworkClient> {
    public NetworkClientFactory(Provider<Scheduler> scheduler) {
        super(() -> new NetworkClient(scheduler.get()));
    }
}
