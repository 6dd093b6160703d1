/*
 * Supplies a pending signal list collected on the shared ExecutorFactory executor from the storage
 * info provider and the request id provider.
 */
package app.crypto.keccak;

import java.util.List;

public final class StorageSignalSourceFactory extends ConstructingFactory<PendingResult<List<Object>>> {
    public StorageSignalSourceFactory(Provider<StorageInfo> storageInfo, Provider<SignalAdConfig> adConfig, Provider<String> requestId) {
        super(() -> FutureUtils.collect(ExecutorFactory.INSTANCE, storageInfo, requestId));
    }
}
