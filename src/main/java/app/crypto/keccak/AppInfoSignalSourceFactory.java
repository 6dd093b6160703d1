/*
 * Supplies a pending list result from FutureUtils.collect, given the executor provider and, as its
 * source, the AppInfo provider.
 */
package app.crypto.keccak;

import java.util.List;
import java.util.concurrent.Executor;

public final class AppInfoSignalSourceFactory extends ConstructingFactory<PendingResult<List<Object>>> {
    public AppInfoSignalSourceFactory(Provider<? extends Executor> executor, Provider<AppInfo> appInfo) {
        super(() -> FutureUtils.collect(executor, appInfo));
    }
}
