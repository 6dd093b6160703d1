/*
 * An entry factory for page routes, built from the network client provider and the given executor.
 */
package app.crypto.keccak;

import java.util.concurrent.Executor;

import app.crypto.events.route.PageRoute;

public final class TaskRunnerFactory extends EntryFactory<PageRoute> {
    public TaskRunnerFactory(DispatcherSource dispatcherSource, Provider<NetworkClient> networkClient, Provider<Executor> executor) {
        super(networkClient, executor);
    }
}
