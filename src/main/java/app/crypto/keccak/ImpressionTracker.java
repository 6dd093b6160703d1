/*
 * Keeps one ad's impression count and latest error message, with both writes guarded by the
 * object's monitor. onImpression adds one to impressionCount, and reportError replaces lastError
 * with the message. reportErrorWithValue drops the value and goes through reportError, so it takes
 * the same lock.
 */
package app.crypto.keccak;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import app.core.sdk.runtime.feature.config.listeners.ShowListener;

/** Counts the impressions and keeps the last error of one ad, timed with its elapsed timer. */
public final class ImpressionTracker implements ImpressionListener, ClickListener, ShowListener, ErrorListener {
    public final ElapsedTimer elapsedTimer;
    public final DisplayMetricsHelper displayMetricsHelper;
    public final Executor backgroundExecutor;
    public final RenderTracker renderTracker;
    public final ScheduledExecutorService scheduler;
    /**
     * Starts at 0 and grows by one for each onImpression call; being an int, it wraps to a
     * negative number past Integer.MAX_VALUE.
     */
    public int impressionCount;
    public String lastError;

    public ImpressionTracker(ElapsedTimer elapsedTimer, DisplayMetricsHelper displayMetricsHelper, Executor backgroundExecutor,
            RenderTracker renderTracker, ScheduledExecutorService scheduler) {
        this.elapsedTimer = elapsedTimer;
        this.displayMetricsHelper = displayMetricsHelper;
        this.backgroundExecutor = backgroundExecutor;
        this.renderTracker = renderTracker;
        this.scheduler = scheduler;
    }

    @Override
    public synchronized void onImpression() {
        impressionCount++;
    }

    @Override
    public synchronized void reportError(Throwable error, String message) {
        // Only the message is kept: the Throwable is not stored, and each new report overwrites
        // the previous one, including with null.
        lastError = message;
    }

    @Override
    public void reportErrorWithValue(Throwable error, String message, float value) {
        reportError(error, message);
    }
}
