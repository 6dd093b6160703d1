/*
 * Builds a LabelPresenterHandler whose label and scheduler are resolved when the supplier runs,
 * while the presenter provider is passed through unresolved.
 */
package app.crypto.keccak;

public final class LabelPresenterHandlerFactory extends ConstructingFactory<LabelPresenterHandler> {
    public LabelPresenterHandlerFactory(Provider<String> label, Provider<ScreenPresenter> presenter, Provider<Scheduler> scheduler) {
        super(() -> new LabelPresenterHandler(label.get(), presenter, scheduler.get()));
    }

    /**
     * Static alternative to the constructor.
     */
    public static LabelPresenterHandlerFactory create(Provider<String> label, Provider<ScreenPresenter> presenter, Provider<Scheduler> scheduler) {
        return new LabelPresenterHandlerFactory(label, presenter, scheduler);
    }
}
