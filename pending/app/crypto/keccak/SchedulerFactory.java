package app.crypto.keccak;

public final class SchedulerFactory implements Factory<Scheduler> {
    public final LifecycleSource lifecycleSource;

    public SchedulerFactory(LifecycleSource lifecycleSource) {
        this.lifecycleSource = lifecycleSource;
    }

    public static SchedulerFactory create(LifecycleSource lifecycleSource) {
        return new SchedulerFactory(lifecycleSource);
    }

    @Override
    public Scheduler get() {
        return new Scheduler(lifecycleSource.handler);
    }
}
