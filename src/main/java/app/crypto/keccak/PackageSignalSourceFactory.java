/*
 * Builds a pending list result by handing FutureUtils.collect the executor provider and a supplier
 * that reads packageName from the package info provider.
 */
package app.crypto.keccak;

import android.content.pm.PackageInfo;

import java.util.List;
import java.util.concurrent.Executor;

public final class PackageSignalSourceFactory extends ConstructingFactory<PendingResult<List<Object>>> {
    public PackageSignalSourceFactory(Provider<? extends Executor> executor, Provider<PackageInfo> packageInfo) {
        super(() -> FutureUtils.collect(executor, () -> packageInfo.get().packageName));
    }
}
