/*
 * Checks under Robolectric that a push message sent to the app's messaging service becomes a
 * notification whose tap opens MainActivity. It also checks that a message carrying only
 * picture_url, with no title or body, shows nothing. Both tests start the service with a
 * MESSAGING_EVENT intent and then poll the shadow notification manager, because the service may
 * post later than startCommand returns.
 */
package com.quadera.dc_rayvpn.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.quadera.dc_rayvpn.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Shadow of the app's notification manager; it records posted notifications so the tests can
     * read them back.
     */
    private final ShadowNotificationManager notifications =
            Shadows.shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));

    @Test
    public void pushMessageBecomesANotificationThatOpensTheMainScreen() throws Exception {
        Intent push = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(app.getPackageName());
        // Asks the package manager which service in this package handles the messaging action, so
        // the manifest registration is tested as well as the service code.
        List<ResolveInfo> receivers = app.getPackageManager().queryIntentServices(push, 0);
        assertEquals(MyFirebaseMessagingService.class.getName(), receivers.get(0).serviceInfo.name);

        Robolectric.buildService(MyFirebaseMessagingService.class,
                push.putExtra("title", "New servers").putExtra("body", "Tokyo is online")).create().startCommand(0, 1);
        Notification notification = awaitNotification();
        assertEquals("New servers", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Tokyo is online", notification.extras.getString(Notification.EXTRA_TEXT));

        // Fires the notification's PendingIntent; the shadow application records the activity it
        // starts, which is read next.
        notification.contentIntent.send();
        assertEquals(MainActivity.class.getName(),
                Shadows.shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void dataOnlyMessageShowsNothing() throws Exception {
        Robolectric.buildService(MyFirebaseMessagingService.class,
                new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).putExtra("picture_url", "")).create().startCommand(0, 1);
        // Here the poll runs its full length, about three seconds, before null is returned.
        assertNull(awaitNotification());
    }

    /**
     * Polls notification id 0 every 100 ms, at most 30 times, and returns null if nothing is
     * posted in about 3 s.
     */
    private Notification awaitNotification() throws InterruptedException {
        Notification notification = null;
        for (int i = 0; i < 30 && notification == null; i++) {
            Thread.sleep(100);
            notification = notifications.getNotification(0);
        }
        return notification;
    }
}
