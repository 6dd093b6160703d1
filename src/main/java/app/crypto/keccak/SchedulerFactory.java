/*
 * Builds a Scheduler on the handler held by the lifecycle source, reading that field only when the
 * supplier runs.
 */
package app.crypto.keccak;

public final class SchedulerFactory extends ConstructingFactory<Scheduler> {
    public SchedulerFactory(LifecycleSource lifecycleSource) {
        super(() -> new Scheduler(lifecycleSource.handler));
    }

    public static SchedulerFactory create(LifecycleSource lifecycleSource) {
        return new SchedulerFactory(lifecycleSource);
    }
}
