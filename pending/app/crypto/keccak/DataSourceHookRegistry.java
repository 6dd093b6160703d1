package app.crypto.keccak;

import java.util.Set;

public final class DataSourceHookRegistry {
    public final Set<ListenerEntry<DataSource>> dataSourceHooks;

    public DataSourceHookRegistry(Set<ListenerEntry<DataSource>> dataSourceHooks) {
        this.dataSourceHooks = dataSourceHooks;
    }
}
