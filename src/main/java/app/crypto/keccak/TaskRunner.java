/*
 * Runs the task directly and synchronously on the calling thread, with no executor.
 */
package app.crypto.keccak;

public final class TaskRunner {
    public static void execute(Runnable task) {
        task.run();
    }
}
