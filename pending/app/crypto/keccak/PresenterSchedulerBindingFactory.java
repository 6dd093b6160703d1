package app.crypto.keccak;

public final class PresenterSchedulerBindingFactory implements Factory<PresenterSchedulerBinding> {
    public final Provider<ScreenPresenter> presenter;
    public final Provider<Scheduler> scheduler;

    public PresenterSchedulerBindingFactory(Provider<ScreenPresenter> presenter, Provider<Scheduler> scheduler) {
        this.presenter = presenter;
        this.scheduler = scheduler;
    }

    public static PresenterSchedulerBindingFactory create(Provider<ScreenPresenter> presenter, Provider<Scheduler> scheduler) {
        return new PresenterSchedulerBindingFactory(presenter, scheduler);
    }

    @Override
    public PresenterSchedulerBinding get() {
        return new PresenterSchedulerBinding(presenter, scheduler.get());
    }
}
