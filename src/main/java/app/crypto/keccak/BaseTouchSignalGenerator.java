/*
 * Accumulates touch statistics (counts of down, move, up and cancel events, path length, sums of
 * subclass-derived values and a short queue of recent up events) and turns them, through
 * collectSignals, into an encoded signal string. trackTouchEvent updates this state for each
 * event, simulateTouch replaces the last event with a synthetic up event scaled by screen density,
 * and reset zeroes the counters and recycles held MotionEvents. A collection with an ad id sets
 * pendingReset, so the next tracked event starts from zeroed counters. collectSignals casts this
 * object to AsyncSignalCollector and, when a flag enables it, reports the duration of its
 * collection and encoding stages through the shared reporter.
 */
package app.crypto.keccak;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.internal.ads.zzeh;

import java.util.LinkedList;

public abstract class BaseTouchSignalGenerator implements SignalGenerator {
    public DisplayMetrics displayMetrics;
    public float downRawX;
    public float downRawY;
    public float downX;
    public float downY;
    public boolean eventHandled;
    public long cancelCount;
    public long downCount;
    public long moveCount;
    public double totalDistance;
    public double lastRawX;
    public double lastRawY;
    public long pressureSum;
    /**
     * Owned copies of the most recent up events, at most six; each is recycled when evicted or on
     * reset.
     */
    public LinkedList<MotionEvent> recentEvents;
    /**
     * Set by a type 3 collection and consumed by the next trackTouchEvent, which resets before
     * counting that event.
     */
    public boolean pendingReset;
    /**
     * May be the same object as the newest entry of recentEvents, so simulateTouch recycles it
     * directly only when the queue does not hold it.
     */
    public MotionEvent lastEvent;
    public long sizeSum;
    public long stackSignal;
    public long upCount;
    /**
     * Static and volatile so every instance sees the same TrackerConfig; collectSignals takes its
     * reporter for timing reports.
     */
    public static volatile TrackerConfig sharedSignalProvider;

    public BaseTouchSignalGenerator(Context context) {
        this.recentEvents = new LinkedList<>();
        this.downCount = 0L;
        this.moveCount = 0L;
        this.upCount = 0L;
        this.cancelCount = 0L;
        this.stackSignal = 0L;
        this.pressureSum = 0L;
        this.sizeSum = 0L;
        this.pendingReset = false;
        this.eventHandled = false;

        // Any failure here is swallowed and leaves displayMetrics null, after which simulateTouch
        // stores no event and trackTouchEvent skips the size sum.
        try {
            if (FlagAccess.INSTANCE.patternProvider.get(RegexConstants.TIMING_MODE_KEY)) {
                SignalUtils.init();
            } else {
                TrackerConfigUtils.setTrackerConfig(sharedSignalProvider);
            }
            this.displayMetrics = context.getResources().getDisplayMetrics();
        } catch (Throwable t) {
            // Suppress exceptions
        }
    }

    @Override
    public String getSignal(Context context) {
        // The main-thread check applies only when its flag is on; the request is collected as type
        // 1.
        if (ContextUtils.isMainThread() && FlagAccess.INSTANCE.patternProvider.get(RegexConstants.UI_THREAD_CHECK_KEY)) {
            throw new IllegalStateException("The caller must not be called from the UI thread.");
        }
        return this.collectSignals(context, null, 1, null, null);
    }

    @Override
    public String getSignalWithView(Context context, View view, Activity activity) {
        return this.collectSignals(context, null, 2, view, activity);
    }

    @Override
    public final String getSignalWithAdId(Context context, String adId, View view) {
        return this.getSignalWithAdIdAndView(context, adId, view, null);
    }

    @Override
    public String getSignalWithAdIdAndView(Context context, String adId, View view, Activity activity) {
        return this.collectSignals(context, adId, 3, view, activity);
    }

    @Override
    public void trackTouchEvent(MotionEvent event) {
        int action;
        TouchSignal touchSignal;

        // Applies the reset requested by an earlier type 3 collection before this event is
        // counted.
        if (this.pendingReset) {
            this.reset();
            this.pendingReset = false;
        }
        
        // Action codes follow MotionEvent: 0 down, 1 up, 2 move, 3 cancel.
        action = event.getAction();
        if (action == 0) {
            // A down restarts the path length; up and move add the straight-line distance from the
            // previous raw point, so moving from (0,0) to (3,4) adds 5.
            this.totalDistance = 0.0;
            this.lastRawX = event.getRawX();
            this.lastRawY = event.getRawY();
        } else if (action == 1 || action == 2) {
            double rawX = event.getRawX();
            double rawY = event.getRawY();
            double dx = rawX - this.lastRawX;
            double dy = rawY - this.lastRawY;
            this.totalDistance += Math.sqrt(dy * dy + dx * dx);
            this.lastRawX = rawX;
            this.lastRawY = rawY;
        }

        action = event.getAction();
        if (action != 0) {
            if (action != 1) {
                if (action != 2) {
                    if (action == 3) {
                        this.cancelCount++;
                    }
                } else {
                    // A batched move carries getHistorySize() earlier samples plus the current
                    // one, so a move with 3 history samples adds 4.
                    this.moveCount += (long)(event.getHistorySize() + 1);
                    try {
                        touchSignal = createSignalFromEvent(event);
                        // Each sum changes only when both of its parts are present; a zzeh from
                        // the subclass skips both sums but keeps the move count.
                        if (touchSignal.downSignal != null && touchSignal.upSignal != null) {
                            this.pressureSum += touchSignal.downSignal + touchSignal.upSignal;
                        }
                        if (this.displayMetrics != null && touchSignal.moveSignal != null && touchSignal.historySignal != null) {
                            this.sizeSum += touchSignal.moveSignal + touchSignal.historySignal;
                        }
                    } catch (zzeh e) {
                        // ignored
                    }
                }
            } else {
                // obtain makes a copy this object owns; when the queue grows past six, the oldest
                // copy is removed and recycled.
                this.lastEvent = MotionEvent.obtain(event);
                this.recentEvents.add(this.lastEvent);
                if (this.recentEvents.size() > 6) {
                    this.recentEvents.remove().recycle();
                }
                this.upCount++;
                try {
                    // The trace is captured inside this up handler, so the subclass sees the call
                    // chain that delivered the event.
                    this.stackSignal = getStackSignal(new Throwable().getStackTrace());
                } catch (zzeh e) {
                    // ignored
                }
            }
        } else {
            this.downX = event.getX();
            this.downY = event.getY();
            this.downRawX = event.getRawX();
            this.downRawY = event.getRawY();
            this.downCount++;
        }
        this.eventHandled = true;
    }

    @Override
    public void simulateTouch(int x, int y, int eventTime) {
        // Depending on a flag, either all touch state is reset or only the previous lastEvent is
        // recycled.
        if (this.lastEvent != null) {
            if (FlagAccess.INSTANCE.patternProvider.get(RegexConstants.TOUCH_SIGNAL_KEY)) {
                this.reset();
            } else if (!this.recentEvents.contains(this.lastEvent)) {
                this.lastEvent.recycle();
            }
        }
        if (this.displayMetrics != null) {
            // Builds an up event (action 1) with down time 0, converting coordinates from dp to
            // pixels: with density 2.0, (10, 20) becomes (20.0, 40.0).
            this.lastEvent = MotionEvent.obtain(0L, eventTime, 1, x * this.displayMetrics.density, y * this.displayMetrics.density, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0, 0);
        }
        else {
            this.lastEvent = null;
        }
        this.eventHandled = false;
    }

    /**
     * type 1 is the plain signal, 2 the view-based one and 3 the one with an ad id; each stage's
     * outcome is reported with a code specific to the type.
     */
    public final String collectSignals(Context context, String adId, int type, View view, Activity activity) {
        long startTime = System.currentTimeMillis();
        // Reporting happens only when this flag is on and the shared provider supplies a reporter;
        // the stage label follows the same flag the constructor checks.
        boolean isEnabled = FlagAccess.INSTANCE.patternProvider.get(RegexConstants.TIMING_ENABLED_KEY);
        Reporter reporter = null;
        String stage = null;
        SignalBase.Builder signalBase = null;
        
        if (isEnabled) {
            if (sharedSignalProvider != null) {
                reporter = sharedSignalProvider.reporter;
            }
            stage = FlagAccess.INSTANCE.patternProvider.get(RegexConstants.TIMING_MODE_KEY) ? "be" : "te";
        }

        // Collect the request; the builder stays null if collection fails
        try {
            int successType;
            // Type 3 collects with the last argument true, succeeds with code 1002 and asks for
            // counters to be reset on the next event.
            if (type == 3) {
                successType = 1002;
                AsyncSignalCollector requestCollector = (AsyncSignalCollector) this;
                SignalRequest.Builder builder = SignalRequest.newBuilder();
                if (!TextUtils.isEmpty(requestCollector.adUnitId)) {
                    builder.setAdUnitId(requestCollector.adUnitId);
                }
                TrackerConfig tracker = AsyncSignalCollector.getTracker(context, requestCollector.trackerKey);
                requestCollector.collect(tracker, builder, view, activity, true);
                this.pendingReset = true;
                signalBase = builder;
            } else if (type != 2) {
                AsyncSignalCollector baseCollector = (AsyncSignalCollector) this;
                SignalRequest.Builder builder = SignalRequest.newBuilder();
                if (!TextUtils.isEmpty(baseCollector.adUnitId)) {
                    builder.setAdUnitId(baseCollector.adUnitId);
                }
                TrackerConfig tracker = AsyncSignalCollector.getTracker(context, baseCollector.trackerKey);
                if (tracker.executor != null) {
                    AsyncSignalCollector.awaitTasks(baseCollector.createTask(tracker, context, builder, null));
                }
                signalBase = builder;
                successType = 1000;
            } else {
                successType = 1008;
                AsyncSignalCollector requestCollector = (AsyncSignalCollector) this;
                SignalRequest.Builder builder = SignalRequest.newBuilder();
                // Unlike the other branches, the ad unit id is set here even when it is empty.
                builder.setAdUnitId(requestCollector.adUnitId);
                TrackerConfig tracker = AsyncSignalCollector.getTracker(context, requestCollector.trackerKey);
                requestCollector.collect(tracker, builder, view, activity, false);
                signalBase = builder;
            }
            
            if (isEnabled && reporter != null) {
                reporter.report(successType, -1, System.currentTimeMillis() - startTime, stage, null);
            }
        } catch (Exception e) {
            if (isEnabled && reporter != null) {
                // Failure codes are one above the matching success codes: 1003 for type 3, 1009
                // for type 2, 1001 for type 1, and -1 for any other type.
                int errorType = type == 3 ? 1003 : type == 2 ? 1009 : type == 1 ? 1001 : -1;
                reporter.report(errorType, -1, System.currentTimeMillis() - startTime, stage, e);
            }
        }
        
        // Encode the request: "5" means nothing was collected, "7" means encoding failed
        long buildStartTime = System.currentTimeMillis();
        try {
            // A request of size 0 is treated the same as no request and yields "5"; build() is
            // called once for this check and again for encoding.
            if (signalBase != null && ((SignalRequest) (SignalBase) signalBase.build()).getSize() != 0) {
                String buildSignal = SignalUtils.getSignal((SignalRequest) (SignalBase) signalBase.build(), adId);
                if (isEnabled && reporter != null) {
                    // Encoding success codes are 1006 for type 3, 1010 for type 2 and 1004 for
                    // type 1.
                    int successType = type == 3 ? 1006 : type == 2 ? 1010 : type == 1 ? 1004 : -1;
                    reporter.report(successType, -1, System.currentTimeMillis() - buildStartTime, stage, null);
                }
                return buildSignal;
            }
            return Integer.toString(5);
        } catch (Exception e) {
            String buildSignal = Integer.toString(7);
            if (isEnabled && reporter != null) {
                // Encoding failure codes are 1007 for type 3, 1011 for type 2 and 1005 for type 1.
                int internalError = type == 3 ? 1007 : type == 2 ? 1011 : type == 1 ? 1005 : -1;
                reporter.report(internalError, -1, System.currentTimeMillis() - buildStartTime, stage, e);
            }
            return buildSignal;
        }
    }
    
    /**
     * Leaves totalDistance, the last raw point, the down coordinates and eventHandled unchanged.
     */
    public final void reset() {
        this.stackSignal = 0L;
        this.downCount = 0L;
        this.moveCount = 0L;
        this.upCount = 0L;
        this.cancelCount = 0L;
        this.pressureSum = 0L;
        this.sizeSum = 0L;
        
        // With queued events only those are recycled; lastEvent is recycled on its own only when
        // the queue is empty.
        if (this.recentEvents.size() > 0) {
            for (MotionEvent event : this.recentEvents) {
                event.recycle();
            }
            this.recentEvents.clear();
        } else if (this.lastEvent != null) {
            this.lastEvent.recycle();
        }
        
        this.lastEvent = null;
    }
    
    /**
     * Supplies the four optional values summed on each move; throwing zzeh drops that move's sums.
     */
    public abstract TouchSignal createSignalFromEvent(MotionEvent event) throws zzeh;
    /**
     * Its result is stored in stackSignal on each up event; throwing zzeh keeps the previous
     * value.
     */
    public abstract long getStackSignal(StackTraceElement[] stackTrace) throws zzeh;
}
