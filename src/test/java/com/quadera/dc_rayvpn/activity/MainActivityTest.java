/*
 * Drives a full connect and disconnect from the main screen's button under Robolectric, against
 * the ApiServer started before each test. connect grants VPN consent in advance, clicks the
 * button, takes the intent the app starts and builds DyVpnService from it by hand, then waits for
 * the screen to report connected; connectedNotification polls for the service's notification
 * afterwards. The test checks the settings menu entry, the new ticket on the server, the tunnel
 * device recorded by ShadowVpnServiceBuilder, the notification's title and stop action, and the
 * tip text before and after disconnecting.
 */
package com.quadera.dc_rayvpn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.pridavio.quadera.vpn.DyVpnService;
import com.pridavio.quadera.vpn.ShadowVpnServiceBuilder;
import com.quadera.rayvpn.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVpnService;

import backend.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ApiServer backend;
    private Application app;

    @Before
    public void startBackend() throws Exception {
        backend = ApiServer.start();
        app = RuntimeEnvironment.getApplication();
    }

    /** Waits for the main screen's start-up thread (account, servers) and runs what it hands over. */
    private static MainActivity startMainScreen() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Thread.sleep(2000);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Polls up to 100 times, 100 ms apart, so for about ten seconds, running main-looper tasks
     * each time; returns null if no service was started.
     */
    private Intent nextStartedService() throws InterruptedException {
        Intent intent = null;
        for (int i = 0; i < 100 && intent == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            intent = Shadows.shadowOf(app).getNextStartedService();
        }
        return intent;
    }

    /** Taps the connect button, answers the VPN consent and hands the started service its intent. */
    private ServiceController<DyVpnService> connect(MainActivity activity) throws InterruptedException {
        // A null prepare result makes VpnService.prepare report consent as already given, so the
        // click goes straight to starting the service.
        ShadowVpnService.setPrepareResult(null);
        activity.getProgressBar().performClick();
        Intent start = nextStartedService();
        assertNotNull(start);
        // Robolectric does not run started services, so the service is built with the captured
        // intent and given start id 1.
        ServiceController<DyVpnService> service = Robolectric.buildService(DyVpnService.class, start).create().startCommand(0, 1);
        // Waits up to about ten seconds for the screen's connected flag; the test asserts the flag
        // itself afterwards.
        for (int i = 0; i < 100 && !activity.connected; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        return service;
    }

    /** The tunnel's notification once its speed timer has drawn it. */
    private Notification connectedNotification() throws InterruptedException {
        Notification notification = null;
        // Polls up to 50 times, 100 ms apart, until the notification exists and has actions; it
        // may still return null or an action-less notification if none appears.
        for (int i = 0; i < 50 && (notification == null || notification.actions == null); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            notification = Shadows.shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(17);
        }
        return notification;
    }

    @Test
    public void connectsAndDisconnectsFromTheConnectButton() throws Exception {
        MainActivity activity = startMainScreen();
        // The toolbar's settings item opens the settings.
        assertTrue(((Toolbar) activity.findViewById(R.id.server_toolbar)).getMenu().performIdentifierAction(R.id.action_settings, 0));
        assertEquals(SettingsActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Counted before connecting so that the check afterwards sees exactly one new ticket.
        int tickets = backend.getTickets().size();

        ServiceController<DyVpnService> service = connect(activity);

        assertTrue(activity.connected);
        assertEquals(tickets + 1, backend.getTickets().size());
        // A device set by the shadow's establish shows that the service built the tunnel.
        assertNotNull(ShadowVpnServiceBuilder.device);
        assertEquals(activity.getString(R.string.activity_main_connection_report),
                ((TextView) activity.findViewById(R.id.clicktoconnectTips_connect_report)).getText().toString());
        Notification notification = connectedNotification();
        assertEquals(app.getString(R.string.notification_free_title), notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(app.getString(R.string.notify_stop_action), notification.actions[0].title.toString());

        // A second click while connected queues the deactivate intent, which is delivered to the
        // same service as start id 2.
        activity.getProgressBar().performClick();
        service.withIntent(nextStartedService()).startCommand(0, 2);
        // One more idle lets the screen process the disconnect before its flag and text are
        // checked.
        ShadowLooper.idleMainLooper();

        assertFalse(activity.connected);
        assertEquals(activity.getString(R.string.activity_main_tap_connect),
                ((TextView) activity.findViewById(R.id.clicktoconnectTips_connect_report)).getText().toString());
    }
}
