/*
 * Tests DyVpnService's notification controls and its screen-off timeout under Robolectric, with
 * ShadowVpnServiceBuilder recording the tunnel's routes. Before each test, the ApiServer is
 * started, one account and one last-used server are stored in LitePal, and the service is created
 * and connected through its notification's connect action. Robolectric only records services the
 * app starts, so each started intent is fetched with nextStartedService and passed to the
 * service's onStartCommand by hand. awaitAction then polls the notification until it has actions.
 */
package com.pridavio.quadera.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.quadera.dc_rayvpn.activity.UpgradeVipActivity;
import com.quadera.dc_rayvpn.model.AccountRole;
import com.quadera.dc_rayvpn.vns.LastTimeConnectVipInfo;
import com.quadera.rayvpn.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;

import app.vpn.VpnManager;
import backend.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class DyVpnServiceTest {
    private Application app;
    private ServiceController<DyVpnService> service;

    @Before
    public void connectFromTheNotification() throws Exception {
        ApiServer.start();
        ShadowVpnServiceBuilder.reset();
        app = RuntimeEnvironment.getApplication();
        LitePal.deleteAll(AccountRole.class);
        // The last argument is 1 here; the upgrade test stores the same account with 0 in its
        // place to make the account's time run out.
        new AccountRole(0, 0, "Free", "free", 0, 1).save();
        LitePal.deleteAll(LastTimeConnectVipInfo.class);
        new LastTimeConnectVipInfo(0L, "127.0.0.1", "US", "node1", "127.0.0.1", 4433, "", "", 0, 0, 0, "", "", "", "Test").save();
        service = Robolectric.buildService(DyVpnService.class).create();

        // The notification's connect action asks the backend for a ticket and starts the tunnel.
        service.get().getConnectIntent().send();
        // Start id 1 is the connect; the later deactivate intents in both tests are delivered as
        // start id 2.
        service.withIntent(nextStartedService()).startCommand(0, 1);
        // The first action turning into stop shows that the tunnel came up, so every test begins
        // connected.
        assertEquals(app.getString(R.string.notify_stop_action), awaitAction().title.toString());
        // The tunnel takes all but the local ranges.
        assertTrue(routed("8.8.8.8"));
        assertFalse(routed("192.168.1.1"));
    }

    @After
    public void stop() {
        service.destroy();
    }

    /**
     * Reports whether ip falls inside any route the builder recorded, reading each address as a
     * big-endian 32-bit int.
     */
    private static boolean routed(String ip) throws Exception {
        int address = ByteBuffer.wrap(InetAddress.getByName(ip).getAddress()).getInt();
        for (String route : ShadowVpnServiceBuilder.routes) {
            String[] parts = route.split("/");
            int prefix = Integer.parseInt(parts[1]);
            int start = ByteBuffer.wrap(InetAddress.getByName(parts[0]).getAddress()).getInt();
            if (prefix == 0 || (address ^ start) >>> (32 - prefix) == 0) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void notificationStopsReconnectsAndOffersTheUpgrade() throws Exception {
        // While connected the first action is stop; sending it queues a deactivate intent, and
        // delivering that to the service brings back the connect action.
        awaitAction().actionIntent.send();
        service.withIntent(nextStartedService()).startCommand(0, 2);
        assertEquals(app.getString(R.string.notify_connect_action), awaitAction().title.toString());

        // An account whose time is up gets the upgrade action instead of a connection.
        LitePal.deleteAll(AccountRole.class);
        new AccountRole(0, 0, "Free", "free", 0, 0).save();
        // With the account's time up, connect switches the action to upgrade instead of queuing a
        // start; idling the main looper runs that switch.
        awaitAction().actionIntent.send();
        ShadowLooper.idleMainLooper();
        assertEquals(app.getString(R.string.notify_upgrade_action), awaitAction().title.toString());
        // Sending the upgrade action must open UpgradeVipActivity, and the null check then shows
        // that neither send queued a service start.
        awaitAction().actionIntent.send();
        ShadowLooper.idleMainLooper();
        assertEquals(UpgradeVipActivity.class.getName(),
                Shadows.shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertNull(Shadows.shadowOf(app).getNextStartedService());
    }

    @Test
    public void screenOffForTwentyMinutesDisconnects() throws Exception {
        // Turning the screen back on after 19 minutes must cancel the countdown, so even 21
        // minutes in all leave no deactivate intent queued.
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        ShadowLooper.idleMainLooper(19, TimeUnit.MINUTES);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        ShadowLooper.idleMainLooper(2, TimeUnit.MINUTES);
        assertNull(Shadows.shadowOf(app).getNextStartedService());

        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        // Twenty uninterrupted minutes queue the deactivate intent, which the test then delivers
        // to the service itself.
        ShadowLooper.idleMainLooper(20, TimeUnit.MINUTES);
        Intent stop = Shadows.shadowOf(app).getNextStartedService();
        assertEquals(VpnManager.INSTANCE.getActionDeactivate(), stop.getAction());
        service.withIntent(stop).startCommand(0, 2);
        assertEquals(app.getString(R.string.notify_connect_action), awaitAction().title.toString());
    }

    /**
     * Polls up to 100 times, 100 ms apart, so for about ten seconds, running main-looper tasks
     * each time because the start may only follow later work such as the ticket request. Returns
     * null if nothing was started.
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

    /** The first action of the tunnel's notification, once the engine or the receiver has set one. */
    private Notification.Action awaitAction() throws InterruptedException {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = null;
        // Polls up to 100 times, 50 ms apart, until the tunnel's notification exists and carries
        // actions.
        for (int i = 0; i < 100 && (notification == null || notification.actions == null); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            notification = Shadows.shadowOf(manager).getNotification(service.get().getNOTIFICATION_ID());
        }
        return notification.actions[0];
    }
}
