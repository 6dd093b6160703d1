package app.crypto.keccak;

public final class LabelPresenterActionFactory implements Factory<LabelPresenterAction> {
    public final Provider<String> label;
    public final Provider<ScreenPresenter> presenter;
    public final Provider<Scheduler> scheduler;

    public LabelPresenterActionFactory(Provider<String> label, Provider<ScreenPresenter> presenter, Provider<Scheduler> scheduler) {
        this.label = label;
        this.presenter = presenter;
        this.scheduler = scheduler;
    }

    public static LabelPresenterActionFactory create(Provider<String> label, Provider<ScreenPresenter> presenter, Provider<Scheduler> scheduler) {
        return new LabelPresenterActionFactory(label, presenter, scheduler);
    }

    @Override
    public LabelPresenterAction get() {
        return new LabelPresenterAction(label.get(), presenter, scheduler.get());
    }
}
