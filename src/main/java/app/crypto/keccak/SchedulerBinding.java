/*
 * Holds one Scheduler, fixed at construction.
 */
package app.crypto.keccak;

public final class SchedulerBinding {
    public final Scheduler scheduler;

    public SchedulerBinding(Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
