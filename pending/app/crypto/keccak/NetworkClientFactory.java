package app.crypto.keccak;

public final class NetworkClientFactory implements Factory<NetworkClient> {
    public final Provider<Scheduler> scheduler;

    public NetworkClientFactory(Provider<Scheduler> scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public NetworkClient get() {
        return new NetworkClient(scheduler.get());
    }
}
