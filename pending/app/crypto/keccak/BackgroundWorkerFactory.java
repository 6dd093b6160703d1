package app.crypto.keccak;

public final class BackgroundWorkerFactory implements Factory<BackgroundWorker> {
    public final Provider<SchedulerBinding> schedulerBinding;

    public BackgroundWorkerFactory(Provider<SchedulerBinding> schedulerBinding) {
        this.schedulerBinding = schedulerBinding;
    }

    public static BackgroundWorkerFactory create(Provider<SchedulerBinding> schedulerBinding) {
        return new BackgroundWorkerFactory(schedulerBinding);
    }

    @Override
    public BackgroundWorker get() {
        return new BackgroundWorker(schedulerBinding.get());
    }
}
