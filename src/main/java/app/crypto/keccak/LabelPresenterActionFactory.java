/*
 * Builds a LabelPresenterAction whose label and scheduler are resolved when the supplier runs,
 * while the presenter provider is passed through unresolved.
 */
package app.crypto.keccak;

public final class LabelPresenterActionFactory extends ConstructingFactory<LabelPresenterAction> {
    public LabelPresenterActionFactory(Provider<String> label, Provider<ScreenPresenter> presenter, Provider<Scheduler> scheduler) {
        super(() -> new LabelPresenterAction(label.get(), presenter, scheduler.get()));
    }

    /**
     * Static alternative to the constructor.
     */
    public static LabelPresenterActionFactory create(Provider<String> label, Provider<ScreenPresenter> presenter, Provider<Scheduler> scheduler) {
        return new LabelPresenterActionFactory(label, presenter, scheduler);
    }
}
