/*
 * Counts how often each ad unit becomes visible, on the worker thread, and stores the counts and
 * first-seen times in the tracker's shared maps.
 */
package app.measurement.internal.audience;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Runs on the worker thread and records that an ad unit became visible.
 */
public final class AdImpressionTask implements Runnable {
    public final AdTracker tracker;
    public final String adUnitId;
    public final long timestamp;

    public AdImpressionTask(AdTracker tracker, String adUnitId, long timestamp) {
        this.tracker = tracker;
        this.adUnitId = adUnitId;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        tracker.service.verifyWorkerThread();
        tracker.checkInitialized();
        Preconditions.checkNotEmpty(adUnitId);
        // The overall first time is set only when no unit is being counted yet, so it marks the
        // first unit seen since the map was last empty.
        if (tracker.adCounts.isEmpty()) {
            tracker.firstAdTime = timestamp;
        }
        Integer count = tracker.adCounts.get(adUnitId);
        if (count != null) {
            tracker.adCounts.put(adUnitId, count.intValue() + 1);
        } else if (tracker.adCounts.size() >= 100) {
            tracker.getLogFormatter().warnLogger.log("Too many ads visible");
        } else {
            tracker.adCounts.put(adUnitId, 1);
            tracker.adStartTimes.put(adUnitId, timestamp);
        }
    }
}
