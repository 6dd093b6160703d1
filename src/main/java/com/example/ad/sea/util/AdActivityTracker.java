package com.example.ad.sea.util;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** Remembers the activity that last registered, without keeping it alive. */
public final class AdActivityTracker {
    /**
     * Holds null before any register and after the activity is collected.
     */
    private static WeakReference<Activity> current = new WeakReference<>(null);

    private AdActivityTracker() {
    }

    public static void register(Activity activity) {
        // Replaces the previous activity, whichever it was.
        current = new WeakReference<>(activity);
    }

    public static Activity current() {
        return current.get();
    }
}
