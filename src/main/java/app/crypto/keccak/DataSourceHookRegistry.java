/*
 * A listener set of DataSource hooks, each paired with its executor.
 */
package app.crypto.keccak;

import java.util.Set;

public final class DataSourceHookRegistry extends ListenerSet<DataSource> {
    public DataSourceHookRegistry(Set<ListenerEntry<DataSource>> dataSourceHooks) {
        super(dataSourceHooks);
    }
}
