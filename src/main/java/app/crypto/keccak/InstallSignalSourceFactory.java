/*
 * Builds a pending list by calling FutureUtils.collect with ExecutorFactory.INSTANCE, a step that
 * waits on the install-info result through join, and the app-info provider.
 */
package app.crypto.keccak;

import java.util.List;

public final class InstallSignalSourceFactory extends ConstructingFactory<PendingResult<List<Object>>> {
    public InstallSignalSourceFactory(Provider<PendingResult<InstallInfo>> installInfo, Provider<SignalAdConfig> requestInfo, Provider<SignalAdConfig> adConfig, Provider<AppInfo> appInfo) {
        super(() -> FutureUtils.collect(ExecutorFactory.INSTANCE, () -> installInfo.get().join(), appInfo));
    }
}
