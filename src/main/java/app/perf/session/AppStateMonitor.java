/*
 * Counts started activities through the Application's lifecycle callbacks. The first start sets
 * FOREGROUND and the last stop sets BACKGROUND, and each change goes to every listener not yet
 * collected. One shared instance serves the process, and the callbacks are registered at most
 * once.
 */
package app.perf.session;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import app.perf.common.core.proto.messages.ApplicationProcessState;

/**
 * Follows the app between foreground (some activity started) and background (none) and tells its
 * listeners; a listener that has been collected is dropped.
 */
public class AppStateMonitor implements Application.ActivityLifecycleCallbacks {
    public static final AppStateMonitor instance = new AppStateMonitor();
    public ApplicationProcessState currentState = ApplicationProcessState.APPLICATION_PROCESS_STATE_UNKNOWN;
    public final AtomicInteger counter = new AtomicInteger();
    /**
     * Each loop in updateState walks a snapshot, so a collected listener can be removed during
     * iteration.
     */
    public final List<WeakReference<StateCallback>> listeners = new CopyOnWriteArrayList<>();
    public int startedActivities;
    public boolean registered;

    public static AppStateMonitor getInstance() {
        return instance;
    }

    public interface StateCallback {
        void onStateChanged(ApplicationProcessState newState);
    }

    /**
     * Together, synchronized and the registered flag make repeated calls register only once. The
     * application context must be an Application for the cast to succeed.
     */
    public synchronized void registerActivityLifecycleCallbacks(Context context) {
        if (!registered) {
            ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(this);
            registered = true;
        }
    }

    public void registerListener(WeakReference<StateCallback> listener) {
        listeners.add(listener);
    }

    public void unregisterListener(WeakReference<StateCallback> listener) {
        // WeakReference uses identity equality, so the caller must pass the same reference object
        // it registered.
        listeners.remove(listener);
    }

    public void updateState(ApplicationProcessState state) {
        currentState = state;
        for (WeakReference<StateCallback> listener : listeners) {
            StateCallback callback = listener.get();
            if (callback == null) {
                listeners.remove(listener);
            } else {
                callback.onStateChanged(state);
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // With the post-increment, only the call that finds the count at 0 reports FOREGROUND; a
        // second start takes it from 1 to 2 silently.
        if (startedActivities++ == 0) {
            updateState(ApplicationProcessState.FOREGROUND);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The check above 0 keeps a stop without a matching start from driving the count below
        // zero.
        if (startedActivities > 0 && --startedActivities == 0) {
            updateState(ApplicationProcessState.BACKGROUND);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
