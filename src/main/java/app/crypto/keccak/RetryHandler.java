package app.crypto.keccak;

import android.view.View;

/** Waits, a bounded number of times, for a view to be laid out. */
public final class RetryHandler {
    public final long delayMs;

    public RetryHandler(long delayMs) {
        this.delayMs = delayMs;
    }

    /**
     * Reports true at once when the view has size; otherwise posts a RetryRunnable delayMs later
     * while remaining is positive.
     */
    public static void retry(RetryHandler handler, View view, RetryCallback callback, int remaining) {
        if (view.getWidth() > 0 && view.getHeight() > 0) {
            callback.onResult(view, true);
        } else if (remaining > 0) {
            view.postDelayed(new RetryRunnable(handler, view, callback, remaining), handler.delayMs);
        } else {
            // A remaining count of zero or less ends the wait with false.
            callback.onResult(view, false);
        }
    }
}
