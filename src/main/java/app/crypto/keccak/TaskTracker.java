/*
 * Holds the signal manager together with the provider map of tasks; both are set at construction.
 */
package app.crypto.keccak;

public final class TaskTracker {
    public final SignalManager signalManager;
    public final ProviderMap tasks;

    public TaskTracker(SignalManager signalManager, ProviderMap tasks) {
        this.signalManager = signalManager;
        this.tasks = tasks;
    }
}
