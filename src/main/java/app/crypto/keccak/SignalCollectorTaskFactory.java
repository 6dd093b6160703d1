/*
 * Joins two pending results with FutureUtils.all, first one that combines every source of the
 * task's collection, then the source runner's own result.
 */
package app.crypto.keccak;

import java.util.Arrays;
import java.util.List;

public final class SignalCollectorTaskFactory extends ConstructingFactory<PendingResult<List<Object>>> {
    public SignalCollectorTaskFactory(Provider<CollectionTask> collectionTask, Provider<PendingResult<List<Object>>> sourceRunner) {
        super(() -> FutureUtils.all(Arrays.asList(FutureUtils.all(collectionTask.get().collection.sources), sourceRunner.get())));
    }
}
