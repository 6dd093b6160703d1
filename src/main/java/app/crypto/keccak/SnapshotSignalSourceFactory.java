/*
 * Supplies a pending signal list that FutureUtils.collect gathers on the shared ExecutorFactory
 * executor from the cached context snapshot provider.
 */
package app.crypto.keccak;

import java.util.List;

public final class SnapshotSignalSourceFactory extends ConstructingFactory<PendingResult<List<Object>>> {
    public SnapshotSignalSourceFactory(Provider<ContextSnapshot> snapshot, Provider<ContextSnapshot> cachedSnapshot) {
        super(() -> FutureUtils.collect(ExecutorFactory.INSTANCE, cachedSnapshot));
    }
}
