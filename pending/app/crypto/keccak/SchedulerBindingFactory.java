package app.crypto.keccak;

public final class SchedulerBindingFactory implements Factory<SchedulerBinding> {
    public final Provider<Scheduler> scheduler;

    public SchedulerBindingFactory(Provider<Scheduler> scheduler) {
        this.scheduler = scheduler;
    }

    public static SchedulerBindingFactory create(Provider<Scheduler> scheduler) {
        return new SchedulerBindingFactory(scheduler);
    }

    @Override
    public SchedulerBinding get() {
        return new SchedulerBinding(scheduler.get());
    }
}
