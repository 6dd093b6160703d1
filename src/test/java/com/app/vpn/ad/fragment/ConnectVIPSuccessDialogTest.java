/*
 * Robolectric test of the single shared ConnectVIPSuccessDialog shown over a Host activity that
 * records every listener callback as a string in `heard`. The test checks three things: the watch
 * and later buttons dismiss the dialog and reach the host; the dialog comes back after the host is
 * recreated; and skip dismisses only once its countdown has run. Because the same dialog object is
 * reused for each show, every step has to leave it dismissed before `show` is called again.
 */
package com.app.vpn.ad.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.quadera.dc_rayvpn.activity.DialogFragmentFactory;
import com.quadera.rayvpn.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ConnectVIPSuccessDialogTest {
    /** A host screen, as the dialog is made for, with the screens' fragment factory. */
    public static class Host extends FragmentActivity implements ConnectVIPSuccessDialog.OnConnectVIPSuccessDialog {
        /**
         * Each callback appends "name value" in call order, so a single list equality checks both
         * which callbacks ran and in what order.
         */
        final List<String> heard = new ArrayList<>();

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The factory must be set before super.onCreate, because that call restores saved
            // fragments on recreation and builds them through the fragment manager's factory. Set
            // afterwards, a restored dialog would be made without it.
            getSupportFragmentManager().setFragmentFactory(DialogFragmentFactory.INSTANCE);
            super.onCreate(savedInstanceState);
        }

        @Override
        public void onWatchVideoChanged(boolean isChosen) {
            heard.add("watch " + isChosen);
        }

        @Override
        public void onWatchLaterChanged(boolean isChosen) {
            heard.add("later " + isChosen);
        }

        @Override
        public void onAdStateChanged(boolean isAdOpen) {
            heard.add("ad open " + isAdOpen);
        }

        @Override
        public void onDialogStateChanged(boolean isOpen) {
            heard.add("dialog open " + isOpen);
        }
    }

    /**
     * One INSTANCE serves every show. DialogFragment.show throws if the fragment is still added,
     * so the test asserts `isAdded()` is false before each new show.
     */
    private final ConnectVIPSuccessDialog dialog = ConnectVIPSuccessDialog.INSTANCE;

    /**
     * Idling the main looper runs the pending fragment commit and dialog creation, so
     * `isShowing()` can be checked at once.
     */
    private void show(Host host) {
        dialog.show(host.getSupportFragmentManager(), "connectVip");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.getDialog().isShowing());
    }

    /**
     * Idling after the click lets the dismissal and listener calls posted by the click finish
     * before the caller's assertions.
     */
    private void click(int id) {
        dialog.getDialog().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void watchVideoAndLaterReachTheHostAndSkipWaitsForItsCountdown() {
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class).setup();
        show(controller.get());
        // A recreated host gets the dialog back.
        Host host = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.getDialog().isShowing());
        click(R.id.native_dialog_watchVideo_rel);
        assertFalse(dialog.isAdded());
        show(host);
        click(R.id.native_dialog_watchLater_rel);
        assertFalse(dialog.isAdded());
        assertEquals(List.of("watch true", "later true"), host.heard);

        // The dialog's own request has cached a Facebook ad by now, so it shows with its skip.
        show(host);
        click(R.id.dialog_fb_ad_native_toolbar_skip);
        assertTrue(dialog.isAdded());
        // Six seconds of looper time moves the countdown forward. The first skip tap above left
        // the dialog added, and the second tap below dismisses it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        click(R.id.dialog_fb_ad_native_toolbar_skip);
        assertFalse(dialog.isAdded());
        // The skip adds only "ad open false" and no watch or later call.
        assertEquals(List.of("watch true", "later true", "ad open false"), host.heard);
    }
}
