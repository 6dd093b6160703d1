package app.crypto.keccak;

/** Owns the task that an AdRunnable runs. */
public final class TaskOwner {
    /**
     * A plain mutable field with no synchronization of its own.
     */
    public Runnable task;
}
