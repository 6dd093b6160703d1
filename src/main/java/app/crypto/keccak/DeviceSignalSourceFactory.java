/*
 * Supplies a pending result that FutureUtils.collect builds on ExecutorFactory.INSTANCE from a
 * callable returning the device's Build.MODEL string.
 */
package app.crypto.keccak;

import android.content.Context;
import android.os.Build;

import java.util.List;

public final class DeviceSignalSourceFactory extends ConstructingFactory<PendingResult<List<Object>>> {
    public DeviceSignalSourceFactory(Provider<Context> context, Provider<RequestConfiguration> configuration) {
        super(() -> FutureUtils.collect(ExecutorFactory.INSTANCE, () -> Build.MODEL));
    }
}
