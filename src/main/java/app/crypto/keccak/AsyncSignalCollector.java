package app.crypto.keccak;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/**
 * A touch-signal generator that puts its touch statistics into a request, on the caller's thread
 * or as a task on its tracker's executor.
 */
public abstract class AsyncSignalCollector extends BaseTouchSignalGenerator {
    /**
     * Shared by all instances; each key keeps its first config for the life of the process.
     */
    static final Map<String, TrackerConfig> trackers = new ConcurrentHashMap<>();
    public final String adUnitId;
    public final String trackerKey;

    public AsyncSignalCollector(Context context, String adUnitId, String trackerKey) {
        super(context);
        this.adUnitId = adUnitId;
        this.trackerKey = trackerKey;
    }

    /** The tracker settings under the key: those set through TrackerConfigUtils, else the context's own. */
    public static TrackerConfig getTracker(Context context, String key) {
        // A null key is stored under the empty string, so the two share one config.
        // computeIfAbsent builds the config once per key, so a later change to
        // TrackerConfigUtils.trackerConfig does not replace it.
        return trackers.computeIfAbsent(key == null ? "" : key, k -> TrackerConfigUtils.trackerConfig != null
                ? TrackerConfigUtils.trackerConfig : new TrackerConfig(context.getApplicationContext(), false, null, null));
    }

    /** Puts the touch counts, and for a view whether it is shown, into the request. */
    public void collect(TrackerConfig tracker, SignalRequest.Builder builder, View view, Activity activity, boolean withAdId) {
        builder.values.put("down", downCount);
        builder.values.put("move", moveCount);
        builder.values.put("up", upCount);
        builder.values.put("cancel", cancelCount);
        builder.values.put("distance", totalDistance);
        builder.values.put("pressure", pressureSum);
        builder.values.put("size", sizeSum);
        builder.values.put("stack", stackSignal);
        // A view and an activity are optional; when one is null its key is left out.
        if (view != null) {
            builder.values.put("shown", view.isShown());
        }
        if (activity != null) {
            builder.values.put("activity", activity.getClass().getName());
        }
        if (withAdId) {
            builder.values.put("touched", eventHandled);
        }
    }

    /** Collects into the request on the tracker's executor. */
    public Future<?> createTask(TrackerConfig tracker, Context context, SignalRequest.Builder builder, View view) {
        // The task passes no activity and withAdId false, so only counts, the stack value and
        // "shown" are put.
        FutureTask<Void> task = new FutureTask<>(() -> collect(tracker, builder, view, null, false), null);
        // The builder is written on the executor's thread; read it only after the future
        // completes.
        tracker.executor.execute(task);
        return task;
    }

    public static void awaitTasks(Future<?> task) throws ExecutionException, InterruptedException {
        // Blocks until the task ends; a failure in collect surfaces as ExecutionException.
        task.get();
    }
}
