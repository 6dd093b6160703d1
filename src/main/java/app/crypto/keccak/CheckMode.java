package app.crypto.keccak;

import java.util.concurrent.Executor;

/** The executors of the graphs (the main thread, and the calling thread) and the shared result. */
public final class CheckMode {
    /**
     * All three are created once, when the class loads, and shared by every user.
     */
    public static final TaskExecutor executor = new TaskExecutor();
    public static final Executor DEFAULT = Runnable::run;
    public static final Result value = new Result();
}
