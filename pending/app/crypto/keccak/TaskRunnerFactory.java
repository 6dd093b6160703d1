package app.crypto.keccak;

import java.util.concurrent.Executor;

import app.crypto.events.route.PageRoute;

public final class TaskRunnerFactory implements Factory<ListenerEntry<PageRoute>> {
    public final DispatcherSource dispatcherSource;
    public final Provider<NetworkClient> networkClient;
    public final Provider<Executor> executor;

    public TaskRunnerFactory(DispatcherSource dispatcherSource, Provider<NetworkClient> networkClient, Provider<Executor> executor) {
        this.dispatcherSource = dispatcherSource;
        this.networkClient = networkClient;
        this.executor = executor;
    }

    @Override
    public ListenerEntry<PageRoute> get() {
        return new ListenerEntry<>(networkClient.get(), executor.get());
    }
}
