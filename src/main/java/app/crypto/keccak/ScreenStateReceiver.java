package app.crypto.keccak;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Rechecks a tracked view when the screen turns on or off or the user unlocks the device. */
public final class ScreenStateReceiver extends BroadcastReceiver {
    public final ViewVisibilityTracker tracker;

    public ScreenStateReceiver(ViewVisibilityTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any intent this receiver gets triggers a recheck; the intent's action is not read.
        tracker.updateVisibility();
    }
}
