package app.crypto.tasks;

import android.util.Log;

/** A runnable whose failures are logged rather than thrown. */
public abstract class SafeRunnable implements Runnable {
    public abstract void runSafely();

    @Override
    public final void run() {
        // Only RuntimeException is caught and logged; an Error still reaches the caller.
        try {
            runSafely();
        } catch (RuntimeException e) {
            Log.e("Ads", "Task failed", e);
        }
    }
}
