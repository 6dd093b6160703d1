/*
 * One shared main-thread TaskExecutor for every caller of DEFAULT.
 */
package app.crypto.keccak;

public final class TaskExecutors {
    public static final TaskExecutor DEFAULT = new TaskExecutor();
}
