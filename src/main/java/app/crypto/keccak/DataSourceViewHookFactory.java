/*
 * Registers a DataSource as a view hook: each get() pairs the DataSource the provider yields with
 * the executor provider's value in one ListenerEntry.
 */
package app.crypto.keccak;

import java.util.concurrent.Executor;

public final class DataSourceViewHookFactory extends EntryFactory<ViewHook> {
    public DataSourceViewHookFactory(ModuleHolder module, Provider<DataSource> dataSource, Provider<Executor> executor) {
        super(dataSource, executor);
    }

    public static DataSourceViewHookFactory create(ModuleHolder module, Provider<DataSource> dataSource, Provider<Executor> executor) {
        return new DataSourceViewHookFactory(module, dataSource, executor);
    }
}
