/*
 * Pairs a ScreenPresenter provider with a Scheduler. The presenter is still read later through
 * get, but the scheduler is already resolved when the pair is made.
 */
package app.crypto.keccak;

public final class PresenterSchedulerBinding {
    public final Provider<ScreenPresenter> presenter;
    public final Scheduler scheduler;

    public PresenterSchedulerBinding(Provider<ScreenPresenter> presenter, Scheduler scheduler) {
        this.presenter = presenter;
        this.scheduler = scheduler;
    }
}
