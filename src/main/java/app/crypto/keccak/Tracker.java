/*
 * Holds the context, the tracking hook entries and the page state, all final and set at
 * construction; the hook set is kept by reference, not copied.
 */
package app.crypto.keccak;

import android.content.Context;

import java.util.Set;

public final class Tracker {
    public final Context context;
    public final Set<ListenerEntry<TrackingHook>> trackingHooks;
    public final PageState pageState;

    public Tracker(Context context, Set<ListenerEntry<TrackingHook>> trackingHooks, PageState pageState) {
        this.context = context;
        this.trackingHooks = trackingHooks;
        this.pageState = pageState;
    }
}
