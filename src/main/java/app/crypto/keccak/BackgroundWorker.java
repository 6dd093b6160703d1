/*
 * Holds the scheduler binding it is given, in a final field.
 */
package app.crypto.keccak;

public final class BackgroundWorker {
    public final SchedulerBinding schedulerBinding;

    public BackgroundWorker(SchedulerBinding schedulerBinding) {
        this.schedulerBinding = schedulerBinding;
    }
}
