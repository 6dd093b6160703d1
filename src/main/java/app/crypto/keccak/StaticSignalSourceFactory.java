/*
 * Supplies a pending signal list collected on the given executor from a provider lambda that reads
 * the device API level from Build.VERSION.SDK_INT.
 */
package app.crypto.keccak;

import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;

public final class StaticSignalSourceFactory extends ConstructingFactory<PendingResult<List<Object>>> {
    public StaticSignalSourceFactory(Provider<? extends Executor> executor) {
        super(() -> FutureUtils.collect(executor, () -> Build.VERSION.SDK_INT));
    }
}
