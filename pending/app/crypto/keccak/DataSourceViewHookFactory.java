package app.crypto.keccak;

import java.util.concurrent.Executor;

public final class DataSourceViewHookFactory implements Factory<ListenerEntry<ViewHook>> {
    public final ModuleHolder module;
    public final Provider<DataSource> dataSource;
    public final Provider<Executor> executor;

    public DataSourceViewHookFactory(ModuleHolder module, Provider<DataSource> dataSource, Provider<Executor> executor) {
        this.module = module;
        this.dataSource = dataSource;
        this.executor = executor;
    }

    public static DataSourceViewHookFactory create(ModuleHolder module, Provider<DataSource> dataSource, Provider<Executor> executor) {
        return new DataSourceViewHookFactory(module, dataSource, executor);
    }

    @Override
    public ListenerEntry<ViewHook> get() {
        return new ListenerEntry<>(dataSource.get(), executor.get());
    }
}
