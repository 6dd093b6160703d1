/*
 * Creates a new CollectionTask on each get. The executor provider accepts any Executor subtype,
 * and all three providers are read at call time.
 */
package app.crypto.keccak;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class CollectionTaskFactory extends ConstructingFactory<CollectionTask> {
    public CollectionTaskFactory(Provider<? extends Executor> executor, Provider<ScheduledExecutorService> scheduler, Provider<SignalCollection> collection) {
        super(() -> new CollectionTask(executor.get(), scheduler.get(), collection.get()));
    }
}
