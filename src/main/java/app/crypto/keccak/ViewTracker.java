/*
 * Keeps one VisibilityMonitor per tracked view, registers itself as a listener on each, and
 * forwards every event it receives to its own listener set through dispatch. All three of its
 * methods synchronize on the tracker, so tracking, untracking and forwarding never interleave.
 */
package app.crypto.keccak;

import android.content.Context;
import android.view.View;

import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class ViewTracker extends ListenerSet<ViewEventListener> implements ViewEventListener {
    public final Context context;
    /**
     * Weak keys let an entry go once its view is otherwise unreachable.
     */
    public Map<View, VisibilityMonitor> trackedViews = new WeakHashMap<>(1);
    public final TrackingConfig config;

    public ViewTracker(Context context, Set<ListenerEntry<ViewEventListener>> set, TrackingConfig trackingConfig) {
        super(set);
        this.context = context;
        this.config = trackingConfig;
    }

    /**
     * Calling this again for a view that is already tracked reuses its monitor but still reapplies
     * the check interval.
     */
    public final synchronized void trackView(View view) {
        VisibilityMonitor monitor = this.trackedViews.get(view);
        if (monitor == null) {
            monitor = new VisibilityMonitor(this.context, view);
            monitor.listeners.add(this);
            monitor.setMode(3);
            this.trackedViews.put(view, monitor);
        }
        // A custom check interval applies only when both the config and the flag allow it.
        if (this.config != null && this.config.customIntervalEnabled) {
            if (ServiceRegistry.instance.flags.read(AdFlags.CUSTOM_INTERVAL_ENABLED).booleanValue()) {
                long longValue = ServiceRegistry.instance.flags.read(AdFlags.CUSTOM_INTERVAL_MS).longValue();
                monitor.scheduler.setInterval(longValue);
                return;
            }
        }
        monitor.scheduler.setInterval(VisibilityMonitor.DEFAULT_INTERVAL);
    }

    /**
     * Removing itself from the monitor's listeners first stops that monitor from forwarding
     * further events here.
     */
    public final synchronized void untrackView(View view) {
        if (this.trackedViews.containsKey(view)) {
            this.trackedViews.get(view).listeners.remove(this);
            this.trackedViews.remove(view);
        }
    }

    @Override
    public final synchronized void onViewEvent(ViewEvent event) {
        dispatch(new ViewEventAction(event));
    }
}
