/*
 * Holds what a signal collection run is built from: an executor for work, a scheduled executor
 * service for delayed or timed tasks, and the signal collection itself, all fixed at construction.
 */
package app.crypto.keccak;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class CollectionTask {
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public final SignalCollection collection;

    public CollectionTask(Executor executor, ScheduledExecutorService scheduler, SignalCollection collection) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.collection = collection;
    }
}
