/*
 * Builds a PresenterSchedulerBinding through the supplier given to ConstructingFactory. Each run
 * resolves the scheduler with get, but passes the presenter provider along unresolved.
 */
package app.crypto.keccak;

public final class PresenterSchedulerBindingFactory extends ConstructingFactory<PresenterSchedulerBinding> {
    public PresenterSchedulerBindingFactory(Provider<ScreenPresenter> presenter, Provider<Scheduler> scheduler) {
        super(() -> new PresenterSchedulerBinding(presenter, scheduler.get()));
    }

    /**
     * Static equivalent of the constructor, taking the same two providers in the same order.
     */
    public static PresenterSchedulerBindingFactory create(Provider<ScreenPresenter> presenter, Provider<Scheduler> scheduler) {
        return new PresenterSchedulerBindingFactory(presenter, scheduler);
    }
}
