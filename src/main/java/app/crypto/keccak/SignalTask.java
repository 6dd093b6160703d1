/*
 * Holds the task type of a signal task, fixed at construction.
 */
package app.crypto.keccak;

public final class SignalTask {
    public final TaskType type;

    public SignalTask(TaskType type) {
        this.type = type;
    }
}
