/*
 * Executes each task on the main thread, either running it inline or posting it through a handler
 * bound to the main looper.
 */
package app.crypto.keccak;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Runs tasks on the main thread. */
public final class TaskExecutor implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable task) {
        // A task run inline finishes before execute returns, while a posted task runs later, in
        // posting order, after the current main-thread work.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            handler.post(task);
        }
    }
}
