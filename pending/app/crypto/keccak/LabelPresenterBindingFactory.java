package app.crypto.keccak;

public final class LabelPresenterBindingFactory implements Factory<LabelPresenterBinding> {
    public final Provider<String> label;
    public final Provider<ScreenPresenter> presenter;
    public final Provider<Scheduler> scheduler;

    public LabelPresenterBindingFactory(Provider<String> label, Provider<ScreenPresenter> presenter, Provider<Scheduler> scheduler) {
        this.label = label;
        this.presenter = presenter;
        this.scheduler = scheduler;
    }

    public static LabelPresenterBindingFactory create(Provider<String> label, Provider<ScreenPresenter> presenter, Provider<Scheduler> scheduler) {
        return new LabelPresenterBindingFactory(label, presenter, scheduler);
    }

    @Override
    public LabelPresenterBinding get() {
        return new LabelPresenterBinding(label.get(), presenter, scheduler.get());
    }
}
