/*
 * Produces BackgroundWorker objects from a scheduler binding provider.
 */
package app.crypto.keccak;

public final class BackgroundWorkerFactory extends ConstructingFactory<BackgroundWorker> {
    public BackgroundWorkerFactory(Provider<SchedulerBinding> schedulerBinding) {
        // The binding is looked up only when the lambda runs; create below is a static shortcut to
        // this constructor.
        super(() -> new BackgroundWorker(schedulerBinding.get()));
    }

    public static BackgroundWorkerFactory create(Provider<SchedulerBinding> schedulerBinding) {
        return new BackgroundWorkerFactory(schedulerBinding);
    }
}
