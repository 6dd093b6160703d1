/*
 * Tests a guide overlay inside a Robolectric activity. Two buttons become guide items, and the
 * guide view is attached to the layer's anchor view. Simulated taps check that a tap on the item
 * with a handler runs that handler and keeps the guide attached. A tap on the item without a
 * handler, with dismiss-on-tap set, removes the guide from its parent.
 */
package app.guide.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideLayerTest {
    @Test
    public void aTapInTheFirstHoleRunsItsHandlerAndATapInTheOtherDismisses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout screen = new LinearLayout(activity);
        Button first = new Button(activity);
        Button second = new Button(activity);
        screen.addView(first, 100, 100);
        screen.addView(second, 100, 100);
        activity.setContentView(screen);
        List<GuideLayer.GuideView> taps = new ArrayList<>();
        GuideLayer layer = GuideLayer.Factory.forActivity(activity);
        layer.setDismissOnTap(true);
        // Only the first item has a tap handler; it records the view it receives and returns Unit,
        // as the Kotlin function type requires.
        layer.getItems().add(new GuideItem(first, 0, null, 0, Gravity.BOTTOM, 0f, null, view -> {
            taps.add(view);
            return Unit.INSTANCE;
        }));
        layer.getItems().add(new GuideItem(second, 0, null, 0, Gravity.BOTTOM, 0f, null, null));
        GuideLayer.GuideView guide = new GuideLayer.GuideView(activity);
        guide.showLayer(layer);
        ((ViewGroup) layer.getAnchorView()).addView(guide);
        // Idling the main looper lets pending layout and posted work finish, so the buttons have
        // positions before any tap.
        shadowOf(Looper.getMainLooper()).idle();

        tap(guide, first);
        // The handler receives the guide view itself.
        assertEquals(List.of(guide), taps);
        assertNotNull(guide.getParent());
        tap(guide, second);
        assertEquals(1, taps.size());
        // The tapped item has no handler and dismissOnTap is set, so the guide is detached and the
        // handler count stays at 1.
        assertNull(guide.getParent());
    }

    /** A tap in the middle of the target, in the guide view's coordinates. */
    private static void tap(View guide, View target) {
        // Both positions are window coordinates, so their difference is the target's offset inside
        // the guide; adding half the size aims at the centre, 50 px right and down for these
        // 100×100 buttons.
        int[] from = new int[2];
        int[] to = new int[2];
        guide.getLocationInWindow(from);
        target.getLocationInWindow(to);
        float x = to[0] - from[0] + target.getWidth() / 2f;
        float y = to[1] - from[1] + target.getHeight() / 2f;
        // A down and an up at the same point ten ms apart form a tap; idling afterwards runs
        // anything posted by the tap handling.
        guide.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        guide.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
