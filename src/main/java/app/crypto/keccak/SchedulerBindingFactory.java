/*
 * Builds a SchedulerBinding around the scheduler its provider returns; create is a static
 * shorthand for the constructor.
 */
package app.crypto.keccak;

public final class SchedulerBindingFactory extends ConstructingFactory<SchedulerBinding> {
    public SchedulerBindingFactory(Provider<Scheduler> scheduler) {
        super(() -> new SchedulerBinding(scheduler.get()));
    }

    public static SchedulerBindingFactory create(Provider<Scheduler> scheduler) {
        return new SchedulerBindingFactory(scheduler);
    }
}
