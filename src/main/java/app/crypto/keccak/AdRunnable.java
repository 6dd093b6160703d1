/*
 * Runnable that passes its owner's task to TaskRunner.execute, reading the task when run rather
 * than when built.
 */
package app.crypto.keccak;

public final class AdRunnable implements Runnable {
    public final TaskOwner owner;

    public AdRunnable(TaskOwner o) {
        this.owner = o;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TaskRunner.execute(owner.task);
    }
}
