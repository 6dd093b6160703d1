/*
 * Holds a label, a scheduler and an unresolved presenter provider; the presenter is obtained only
 * when a holder calls get.
 */
package app.crypto.keccak;

public final class LabelPresenterBinding {
    public final String label;
    public final Provider<ScreenPresenter> presenter;
    public final Scheduler scheduler;

    public LabelPresenterBinding(String label, Provider<ScreenPresenter> presenter, Scheduler scheduler) {
        this.label = label;
        this.presenter = presenter;
        this.scheduler = scheduler;
    }
}
