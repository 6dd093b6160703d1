/*
 * Handles only the first click on a view: it reports the click, then tracks the view. Resume and
 * pause events pass on to their handlers only after that first click has gone through. All of
 * these methods share the clicked flag.
 */
package app.crypto.keccak;

import android.view.View;

import app.sdk.ads.internal.base.events.ViewEventListener;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DebouncedClickListener implements ViewEventListener {
    public final PauseHandler pauseHandler;
    public final DestroyHandler destroyHandler;
    public final TrackingReporter trackingReporter;
    public final ViewTracker clickHandler;
    public final ResumeHandler resumeHandler;
    // Set by the first click; any later click is ignored.
    public AtomicBoolean clicked = new AtomicBoolean(false);

    public DebouncedClickListener(final ResumeHandler resumeHandler, final PauseHandler pauseHandler, final DestroyHandler destroyHandler,
                                  final ViewTracker clickHandler, final TrackingReporter trackingReporter) {
        this.resumeHandler = resumeHandler;
        this.pauseHandler = pauseHandler;
        this.destroyHandler = destroyHandler;
        this.clickHandler = clickHandler;
        this.trackingReporter = trackingReporter;
    }

    @Override
    public final synchronized void onClick(final View view) {
        // The atomic compare-and-set lets exactly one caller switch the flag from false to true,
        // and every other caller returns here.
        if (!clicked.compareAndSet(false, true)) return;

        // The click is reported before the view is tracked, so the report comes first even if
        // tracking fails.
        trackingReporter.reportClick();
        clickHandler.trackView(view);
    }

    // Forwarded only once a click has been handled.
    @Override
    public final void onResume() {
        if (clicked.get()) {
            resumeHandler.onResume();
        }
    }

    // Forwarded only once a click has been handled.
    @Override
    public final void onPause() {
        if (clicked.get()) {
            pauseHandler.onPause();
            // A pause after the click ends with destroy as well, so the pause handler runs first
            // and the destroy handler runs right after it.
            destroyHandler.onDestroy();
        }
    }

}
