package app.crypto.keccak;

public final class LabelPresenterHandlerFactory implements Factory<LabelPresenterHandler> {
    public final Provider<String> label;
    public final Provider<ScreenPresenter> presenter;
    public final Provider<Scheduler> scheduler;

    public LabelPresenterHandlerFactory(Provider<String> label, Provider<ScreenPresenter> presenter, Provider<Scheduler> scheduler) {
        this.label = label;
        this.presenter = presenter;
        this.scheduler = scheduler;
    }

    public static LabelPresenterHandlerFactory create(Provider<String> label, Provider<ScreenPresenter> presenter, Provider<Scheduler> scheduler) {
        return new LabelPresenterHandlerFactory(label, presenter, scheduler);
    }

    @Override
    public LabelPresenterHandler get() {
        return new LabelPresenterHandler(label.get(), presenter, scheduler.get());
    }
}
