/*
 * Works out whether a tracked view is actually visible to the user and records since when. The
 * listeners and callbacks it installs (scroll, global layout, attach state, screen on, off and
 * unlock broadcasts, activity lifecycle) all funnel into updateVisibility. That method builds a
 * bitmask of reasons the view is hidden and, when the mask changes, stores either the time it
 * became fully visible or a negative code in visibleSince. setView must run first; it is called by
 * the constructor, and until then every event is ignored because viewRef is null.
 */
package app.crypto.keccak;

import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import java.lang.ref.WeakReference;

public final class ViewVisibilityTracker implements
        ViewTreeObserver.OnScrollChangedListener,
        ViewTreeObserver.OnGlobalLayoutListener,
        View.OnAttachStateChangeListener,
        Application.ActivityLifecycleCallbacks {

    /**
     * Each bit is one independent reason the view counts as hidden; a mask of 0 means fully
     * visible, and all seven together reach 127, which still fits in the byte field.
     */
    private static final int VS_GONE = 1 << 0;
    private static final int VS_INVISIBLE = 1 << 1;
    private static final int VS_POWER_OFF = 1 << 2;
    private static final int VS_KEYGUARD = 1 << 3;
    private static final int VS_OFF_SCREEN = 1 << 4;
    private static final int VS_CLIPPED = 1 << 5;
    private static final int VS_WINDOW_HIDDEN = 1 << 6;

    /**
     * A non-zero mask is stored as this offset minus the mask, so it never clashes with a real
     * timestamp or the -2 marker; with only VS_POWER_OFF set, -3 - 4 = -7.
     */
    private static final long VISIBLE_SINCE_OFFSET = -3L;
    private static final long VISIBLE_SINCE_VISIBLE = -2L;
    private static final long VISIBLE_SINCE_STOPPED = -3L;

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final TrackerConfig config;
    public final Context context;
    public final PowerManager powerManager;
    public final KeyguardManager keyguardManager;
    public Application application;
    public ActivityLifecycleWatcher lifecycleCallbacks;
    public WeakReference<View> viewRef;
    public WeakReference<ViewTreeObserver> observerRef;
    public BroadcastReceiver screenReceiver;
    /**
     * Starts as 0xff (-1 as a byte), a value no computed mask can take, so the first
     * updateVisibility always counts as a change and sets visibleSince.
     */
    public byte visibilityFlags = (byte) 0xff;
    /**
     * -1 means no window state has been recorded from an activity callback, so the view's own
     * window visibility is used instead.
     */
    public int windowVisibility = -1;
    public long visibleSince = VISIBLE_SINCE_STOPPED;

    public ViewVisibilityTracker(TrackerConfig config, View view) {
        this.config = config;
        this.context = config.context;
        this.powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        this.keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        if (context instanceof Application) {
            application = (Application) context;
            lifecycleCallbacks = new ActivityLifecycleWatcher((Application)context, this);
        }
        setView(view);
    }

    /**
     * Moves every listener from the old view to the new one and sets visibleSince to -2 until the
     * first change is computed, or to -3 when the view is null.
     */
    public void setView(View view) {
        View oldView = (viewRef != null) ? viewRef.get() : null;
        if (oldView != null) {
            oldView.removeOnAttachStateChangeListener(this);
            detachFromView(oldView);
        }
        viewRef = new WeakReference<>(view);
        if (view != null) {
            // A view that is not yet attached is picked up later by onViewAttachedToWindow through
            // the listener added below.
            if (view.getWindowToken() != null || view.getWindowVisibility() != View.GONE) {
                // Already attached or shown: start observing right away.
                startObserving(view);
            }
            view.addOnAttachStateChangeListener(this);
            visibleSince = VISIBLE_SINCE_VISIBLE;
        } else {
            visibleSince = VISIBLE_SINCE_STOPPED;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        updateWindowVisibility(activity, View.VISIBLE);
        updateVisibility();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        updateWindowVisibility(activity, View.VISIBLE);
        updateVisibility();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        updateWindowVisibility(activity, View.VISIBLE);
        updateVisibility();
        // A second check runs after the messages already queued on the main looper, so state that
        // settles only after resume is still seen.
        mainHandler.post(() -> {
            updateVisibility();
        });
    }

    @Override
    public void onActivityPaused(Activity activity) {
        updateWindowVisibility(activity, View.INVISIBLE);
        updateVisibility();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        updateVisibility();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        updateVisibility();
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        updateVisibility();
    }

    @Override
    public void onGlobalLayout() {
        updateVisibility();
    }

    @Override
    public void onScrollChanged() {
        updateVisibility();
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // The cached activity window state is dropped so that the new window's own visibility is
        // read.
        windowVisibility = -1;
        startObserving(view);
        updateVisibility();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        windowVisibility = -1;
        updateVisibility();
        // The follow-up check runs after the detach has finished, while the tracker is still set
        // up for this view.
        mainHandler.post(() -> {
            updateVisibility();
        });
        detachFromView(view);
    }

    /**
     * Each removal sits in its own try block, so one failure, such as a receiver that was never
     * registered, does not stop the rest.
     */
    public void detachFromView(View view) {
        try {
            if (observerRef != null) {
                ViewTreeObserver observer = observerRef.get();
                if (null != observer && observer.isAlive()) {
                    observer.removeOnScrollChangedListener(this);
                    observer.removeGlobalOnLayoutListener(this);
                }
                observerRef = null;
            }
        } catch (Exception ignored) {
            // ignored
        }
        // The view's current observer can differ from the one stored when observing began, so
        // listeners are removed from both.
        try {
            ViewTreeObserver observer = view.getViewTreeObserver();
            if (observer.isAlive()) {
                observer.removeOnScrollChangedListener(this);
                observer.removeGlobalOnLayoutListener(this);
            }
        } catch (Exception ignored) {
            // ignored
        }

        if (screenReceiver != null) {
            try {
                context.unregisterReceiver(screenReceiver);
            } catch (Exception ignored) {
                // ignored
            }
            screenReceiver = null;
        }
        if (application != null) {
            try {
                application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
            } catch (Exception ignored) {
                // ignored
            }
        }
    }

    /**
     * The observer is stored only while alive, so detachFromView later removes the listeners from
     * the same instance.
     */
    public void startObserving(View view) {
        ViewTreeObserver observer = view.getViewTreeObserver();
        if (observer.isAlive()) {
            observerRef = new WeakReference<>(observer);
            observer.addOnScrollChangedListener(this);
            observer.addOnGlobalLayoutListener(this);
        }

        // The screen receiver is created once and then reused until detachFromView clears it.
        if (screenReceiver == null) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(Intent.ACTION_SCREEN_ON);
            intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
            intentFilter.addAction(Intent.ACTION_USER_PRESENT);
            screenReceiver = new ScreenStateReceiver(this);
            context.registerReceiver(screenReceiver, intentFilter);
        }
        if (application != null) {
            try {
                application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * The given visibility is recorded only when the activity's decor view shares a root with the
     * tracked view, so other activities' lifecycle events leave it unchanged.
     */
    public void updateWindowVisibility(Activity activity, int visibility) {
        if (viewRef == null) {
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        View decorView = window.peekDecorView();
        View view = viewRef.get();
        if (null != view && decorView != null && view.getRootView() == decorView.getRootView()) {
            windowVisibility = visibility;
        }
    }

    public void updateVisibility() {
        if (viewRef == null) {
            return;
        }
        View view = viewRef.get();
        // A collected view resets both fields, so a later change always goes through the change
        // branch again.
        if (view == null) {
            visibleSince = VISIBLE_SINCE_STOPPED;
            visibilityFlags = (byte)0xff;
            return;
        }

        byte newVisibilityFlags = 0;

        // check the view's own visibility and whether it and its ancestors are shown
        if (view.getVisibility() != View.VISIBLE) {
            newVisibilityFlags |= VS_GONE;
        }
        // isShown also takes ancestor visibility into account, unlike the check above.
        if (!view.isShown()) {
            newVisibilityFlags |= VS_INVISIBLE;
        }
        // check for device power status
        if (null != powerManager && !powerManager.isScreenOn()) {
            newVisibilityFlags |= VS_POWER_OFF;
        }
        boolean passesKeyguard = false;
        // The keyguard bit is set only when the device is locked, ignoreKeyguard is off, and the
        // view's activity window lacks FLAG_SHOW_WHEN_LOCKED; a view with no activity counts as
        // blocked.
        if (!config.ignoreKeyguard) {
            // check if in lockscreen
            if (keyguardManager != null && keyguardManager.inKeyguardRestrictedInputMode()) {
                boolean show = false;
                Activity activity = ContextUtils.getActivity(view);
                if (activity != null) {
                    Window window = activity.getWindow();
                    WindowManager.LayoutParams params = (window == null) ? null : window.getAttributes();
                    show = params != null && (params.flags & WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED) != 0;
                }
                if (show) {
                    passesKeyguard = true;
                }
            } else {
                passesKeyguard = true;
            }
        } else {
            passesKeyguard = true;
        }
        if (!passesKeyguard) {
            newVisibilityFlags |= VS_KEYGUARD;
        }

        // check whether any part of the view is on screen
        if (!view.getGlobalVisibleRect(new Rect())) {
            newVisibilityFlags |= VS_OFF_SCREEN;
        }
        // check for visible area
        if (!view.getLocalVisibleRect(new Rect())) {
            newVisibilityFlags |= VS_CLIPPED;
        }
        // check window visibility
        if ((windowVisibility != -1 ? windowVisibility : view.getWindowVisibility()) != View.VISIBLE) {
            newVisibilityFlags |= VS_WINDOW_HIDDEN;
        }
        // visibleSince is rewritten only when the mask changes, so the time the view became
        // visible survives repeated checks that find no change.
        if (visibilityFlags != newVisibilityFlags) {
            visibilityFlags = newVisibilityFlags;
            // visibility changed.
            visibleSince = (visibilityFlags == 0) ? SystemClock.elapsedRealtime() : VISIBLE_SINCE_OFFSET - visibilityFlags;
        }
    }

    /**
     * Static entry point that runs a visibility check on the given tracker.
     */
    public static void refresh(ViewVisibilityTracker tracker) {
        tracker.updateVisibility();
    }
}
