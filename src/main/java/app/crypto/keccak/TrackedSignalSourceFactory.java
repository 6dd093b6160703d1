/*
 * Supplies an immutable one-element set holding a pending signal list, collected on the given
 * executor from the task tracker provider.
 */
package app.crypto.keccak;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class TrackedSignalSourceFactory extends ConstructingFactory<Set<PendingResult<List<Object>>>> {
    public TrackedSignalSourceFactory(Provider<? extends Executor> executor, Provider<TaskTracker> taskTracker) {
        super(() -> Collections.singleton(FutureUtils.collect(executor, taskTracker)));
    }
}
