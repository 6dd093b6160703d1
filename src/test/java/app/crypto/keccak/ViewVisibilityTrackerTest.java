/*
 * Tests a view visibility tracker inside a Robolectric activity. Lifecycle steps, keyguard
 * restricted input mode, the window's show-when-locked flag and the view's own visibility each
 * change the tracker's flag bits. The bits are read after calling updateVisibility or idling the
 * main looper.
 */
package app.crypto.keccak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ViewVisibilityTrackerTest {
    @Test
    public void viewOnScreenIsVisibleUnlessHiddenOrLockedAway() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create();
        Activity activity = controller.get();
        View view = new View(activity);
        FrameLayout root = new FrameLayout(activity);
        root.addView(view, new FrameLayout.LayoutParams(100, 100));
        ViewVisibilityTracker tracker = new ViewVisibilityTracker(new TrackerConfig(activity.getApplication(), false, null, null), view);
        activity.setContentView(root);
        // the activity callbacks that the tracker registered on attach tell it the window shows
        controller.start().resume().visible().pause();
        // After pause the flags read exactly 64.
        assertEquals(64, tracker.visibilityFlags);
        controller.resume();
        // Idling the main looper lets pending work run before the flags are read.
        ShadowLooper.idleMainLooper();
        // unlocked device: nothing hides the view
        assertEquals(0, tracker.visibilityFlags);
        assertTrue(tracker.visibleSince >= 0);

        KeyguardManager keyguard = (KeyguardManager) activity.getSystemService(Context.KEYGUARD_SERVICE);
        shadowOf(keyguard).setinRestrictedInputMode(true);
        tracker.updateVisibility();
        assertEquals(8, tracker.visibilityFlags);
        // With the keyguard restricted, visibleSince holds the negative value -11 rather than a
        // start time.
        assertEquals(-3L - 8, tracker.visibleSince);
        // A second tracker, built with true and with the Activity as context, does not set bit 8
        // even though the keyguard is still restricted.
        ViewVisibilityTracker ignoring = new ViewVisibilityTracker(new TrackerConfig(activity, true, null, null), view);
        ignoring.updateVisibility();
        assertEquals(0, ignoring.visibilityFlags & 8);
        // FLAG_SHOW_WHEN_LOCKED on the window clears bit 8 for the original tracker.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        tracker.updateVisibility();
        assertEquals(0, tracker.visibilityFlags);

        view.setVisibility(View.GONE);
        tracker.updateVisibility();
        // GONE sets both bit 1 and bit 2.
        assertEquals(1, tracker.visibilityFlags & 1);
        assertEquals(2, tracker.visibilityFlags & 2);
    }
}
