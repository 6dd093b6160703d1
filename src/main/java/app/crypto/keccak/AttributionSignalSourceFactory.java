/*
 * Builds a pending list result from the attribution provider, collected through the given
 * executor.
 */
package app.crypto.keccak;

import java.util.List;
import java.util.concurrent.Executor;

public final class AttributionSignalSourceFactory extends ConstructingFactory<PendingResult<List<Object>>> {
    public AttributionSignalSourceFactory(Provider<Attribution> attribution, Provider<? extends Executor> executor) {
        // The attribution provider itself is handed to FutureUtils.collect, so get is not called
        // on it here.
        super(() -> FutureUtils.collect(executor, attribution));
    }
}
