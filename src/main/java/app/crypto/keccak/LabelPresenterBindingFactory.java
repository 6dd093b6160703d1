/*
 * Builds a LabelPresenterBinding whose label and scheduler are resolved when the supplier runs,
 * while the presenter provider is passed through unresolved.
 */
package app.crypto.keccak;

public final class LabelPresenterBindingFactory extends ConstructingFactory<LabelPresenterBinding> {
    public LabelPresenterBindingFactory(Provider<String> label, Provider<ScreenPresenter> presenter, Provider<Scheduler> scheduler) {
        super(() -> new LabelPresenterBinding(label.get(), presenter, scheduler.get()));
    }

    /**
     * Static alternative to the constructor.
     */
    public static LabelPresenterBindingFactory create(Provider<String> label, Provider<ScreenPresenter> presenter, Provider<Scheduler> scheduler) {
        return new LabelPresenterBindingFactory(label, presenter, scheduler);
    }
}
