/*
 * Forwards the seven callbacks it overrides to the ViewVisibilityTracker unchanged, passing the
 * same activity and bundle and adding no logic of its own. The watcher does not register itself,
 * so events arrive only after whoever creates it registers it with the application.
 */
package app.crypto.keccak;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Passes an application's activity callbacks on to a visibility tracker. */
public final class ActivityLifecycleWatcher implements Application.ActivityLifecycleCallbacks {
    /**
     * Stored here but never read by any of the callbacks.
     */
    public final Application application;
    public final ViewVisibilityTracker tracker;

    public ActivityLifecycleWatcher(Application application, ViewVisibilityTracker tracker) {
        this.application = application;
        this.tracker = tracker;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        tracker.onActivityCreated(activity, savedInstanceState);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        tracker.onActivityStarted(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        tracker.onActivityResumed(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        tracker.onActivityPaused(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        tracker.onActivityStopped(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        tracker.onActivitySaveInstanceState(activity, outState);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        tracker.onActivityDestroyed(activity);
    }
}
