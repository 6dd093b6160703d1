package app.crypto.keccak;

/** The callback entry of a load task. */
public final class TaskCallback {
    /**
     * The load task this callback belongs to, fixed at construction.
     */
    public final LoadTask task;

    public TaskCallback(LoadTask task) {
        this.task = task;
    }
}
