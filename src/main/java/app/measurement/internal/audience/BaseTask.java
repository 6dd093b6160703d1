/*
 * Delayed work that hops twice: a main-thread Handler fires run() after the delay, and run() then
 * hands execute() to the environment's EventLogger queue.
 */
package app.measurement.internal.audience;

import android.os.Handler;
import android.os.Looper;

/** Work that runs on the measurement worker after a delay, until it is cancelled. */
public abstract class BaseTask implements Runnable {
    public final ServiceEnvironment environment;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public BaseTask(ServiceEnvironment environment) {
        this.environment = environment;
    }

    public abstract void execute();

    public final void schedule(long delayMillis) {
        // Cancelling first keeps at most one pending post of this task.
        cancel();
        handler.postDelayed(this, delayMillis);
    }

    public final void cancel() {
        // Only removes a pending handler post; once run() has queued execute(), it still runs.
        handler.removeCallbacks(this);
    }

    @Override
    public final void run() {
        environment.getEventLogger().post(new Runnable() {
            @Override
            public void run() {
                execute();
            }
        });
    }
}
