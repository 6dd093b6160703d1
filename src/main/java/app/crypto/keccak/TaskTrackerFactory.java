/*
 * Builds a TaskTracker from the signal manager provider's current value and the fixed task map.
 */
package app.crypto.keccak;

public final class TaskTrackerFactory extends ConstructingFactory<TaskTracker> {
    public TaskTrackerFactory(Provider<SignalManager> signalManager, ProviderMap tasks) {
        super(() -> new TaskTracker(signalManager.get(), tasks));
    }
}
