/*
 * Turns a ViewVisibilityTracker into ViewEvent broadcasts: each check refreshes the tracker,
 * copies its view, flags and visible-since time into one event, and hands that same event to every
 * listener. Polling runs on the main looper through the nested Scheduler, which only starts when
 * setInterval is called; it reposts itself after each run and stops once the listener set is
 * empty.
 */
package app.crypto.keccak;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** Checks a view's visibility at an interval on the main thread and tells its listeners. */
public final class VisibilityMonitor {
    /**
     * Milliseconds, the unit Handler.postDelayed uses when this value is passed to setInterval.
     */
    public static final long DEFAULT_INTERVAL = 200L;
    /**
     * Copy-on-write, so listeners can be added or removed while check iterates without a
     * ConcurrentModificationException.
     */
    public final Set<ViewEventListener> listeners = new CopyOnWriteArraySet<>();
    public final ViewVisibilityTracker tracker;
    public final Scheduler scheduler = new Scheduler();
    public int mode;

    public VisibilityMonitor(Context context, View view) {
        this.tracker = new ViewVisibilityTracker(new TrackerConfig(context, false, null, null), view);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * updateVisibility must run first, so the flags and time copied into the event are current.
     */
    void check() {
        tracker.updateVisibility();
        View view = tracker.viewRef.get();
        ViewEvent event = new ViewEvent(view, tracker.visibilityFlags, tracker.visibleSince);
        for (ViewEventListener listener : listeners) {
            listener.onViewEvent(event);
        }
    }

    /** Runs the checks while the monitor has listeners. */
    public final class Scheduler implements Runnable {
        final Handler handler = new Handler(Looper.getMainLooper());
        long interval;

        public void setInterval(long interval) {
            this.interval = interval;
            // Removing pending runs first keeps a single chain of posts; without it, each call
            // would start another polling loop.
            handler.removeCallbacks(this);
            // The first check comes after one interval, not at once; setInterval(200) checks at
            // about 200 ms, then about 200 ms after each run.
            handler.postDelayed(this, interval);
        }

        @Override
        public void run() {
            // Once no listeners remain, the post is not renewed and polling stops; a listener
            // added later does not restart it without another setInterval.
            if (!listeners.isEmpty()) {
                check();
                handler.postDelayed(this, interval);
            }
        }
    }
}
