/*
 * Walks the connection report screen end to end under Robolectric. The main screen loads, a posted
 * VpnStateEvent makes it start ConnectReportActivity, and the test builds that activity from the
 * started intent, waits for its interstitial ad to be requested, then checks the server shown, the
 * running duration, three buttons and the back key. It then reopens the report from the main
 * screen and, after setting the traffic counters and posting a disconnect event, checks the
 * summary's server, total traffic and duration. Robolectric only records started screens, so each
 * one is built from the intent that next finds; open does both steps.
 */
package com.quadera.dc_rayvpn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import ad.flow.confirm.InterstitialAdManager;
import com.example.ad.sea.AdLoader;
import com.example.ad.sea.AdWrapper;
import com.example.ad.sea.GoogleInterstitialAd;
import com.quadera.dc_rayvpn.vns.VipInfo;
import com.quadera.rayvpn.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTrafficStats;

import backend.ApiServer;
import base.common.core.event.VpnStateEvent;

@RunWith(RobolectricTestRunner.class)
public class ConnectReportActivityTest {
    @Test
    public void reportShowsServerDurationAndTrafficOpensItsTargetsAndGoesBack() throws Exception {
        ApiServer.start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Thread.sleep(3000);
        ShadowLooper.idleMainLooper();
        // The first stored server, filled in by the main screen's start-up work, is posted as the
        // connected server.
        VipInfo server = LitePal.findAll(VipInfo.class).get(0);
        // Releases the interstitial helper's current ads first, so the wait below ends on the load
        // made for the report.
        AdLoader.release$default(InterstitialAdManager.instance.getAdHelper(), null, 1, null);
        // What the tunnel service posts when the engine is ready: the main screen opens the report.
        EventBus.getDefault().post(new VpnStateEvent(true, server, false));
        ActivityController<ConnectReportActivity> opening =
                Robolectric.buildActivity(ConnectReportActivity.class, next(main, ConnectReportActivity.class.getName())).create();
        // The free user's full-screen ad is loaded for the report and shown once it is there.
        List<AdWrapper> ads;
        // Runs main-looper tasks one at a time so the ads list is checked after each task,
        // stopping once an ad appears or no task is left.
        while ((ads = InterstitialAdManager.instance.getAdHelper().getAds()).isEmpty() && !ShadowLooper.shadowMainLooper().isIdle()) {
            ShadowLooper.shadowMainLooper().runOneTask();
        }
        // At this point the ad has only been requested, not loaded.
        assertFalse(((GoogleInterstitialAd) ads.get(0).ad).ad.isLoaded());
        // Creation was done separately so that the ad wait could run between onCreate and onStart.
        ConnectReportActivity report = opening.start().postCreate(null).resume().visible().get();
        assertEquals(server.getTitle(), text(report, R.id.server_country));
        // After 1.5 seconds of real time the duration must read at least one second; seconds
        // strips the word second from the text, so "2second" gives 2.
        Thread.sleep(1500);
        ShadowLooper.idleMainLooper();
        int connectedSeconds = seconds(report);
        assertTrue(connectedSeconds >= 1);

        // Both the rate and share targets end with this store path, one under the market scheme
        // and one under the web store address.
        String store = "details?id=" + report.getPackageName();
        report.findViewById(R.id.speed_test_btn).performClick();
        // next skips any other screens started first, and the speed test screen must receive the
        // account role extra.
        assertNotNull(next(report, SpeedTestActivity.class.getName()).getSerializableExtra("accountRole"));
        report.findViewById(R.id.praise).performClick();
        assertEquals("market://" + store, Shadows.shadowOf(report).getNextStartedActivity().getDataString());
        report.findViewById(R.id.share).performClick();
        assertEquals("https://play.google.com/store/apps/" + store, Shadows.shadowOf(report).getNextStartedActivity().getDataString());
        // The back key must finish the report and start MainActivity again.
        report.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(report.isFinishing());
        assertNotNull(next(report, MainActivity.class.getName()));
        // The main screen's report row reopens the running connection's report, which counts on.
        main.findViewById(R.id.clicktoconnect_rel).performClick();
        // The reopened report's duration must not fall below the earlier reading, so its timer
        // cannot have restarted from zero.
        assertTrue(seconds(open(main, ConnectReportActivity.class)) >= connectedSeconds);
        // Its traffic baseline is stored anew: the traffic since the back press, none here.
        assertEquals(0, main.getSharedPreferences("data", 0).getLong("nowTotalBytes", -1));

        // Traffic goes through, then the tunnel goes down: the report sums up the connection.
        ShadowTrafficStats.setTotalRxBytes(1_500_000);
        // Received plus sent is 2,100,000 bytes above the stored baseline of 0; 2,100,000 /
        // 1,048,576 is about 2.003, which matches the expected "2.0MB", while 1,000,000 bytes per
        // MB would give 2.1.
        ShadowTrafficStats.setTotalTxBytes(600_000);
        // A false state event marks the tunnel as down, and the main screen answers by starting
        // the summary report.
        EventBus.getDefault().post(new VpnStateEvent(false, null, false));
        ConnectReportActivity summary = open(main, ConnectReportActivity.class);
        assertEquals(server.getTitle(), text(summary, R.id.server_country));
        assertEquals("2.0MB", text(summary, R.id.total_num));
        assertTrue(seconds(summary) >= connectedSeconds);
    }

    private static <T extends Activity> T open(Activity from, Class<T> screen) {
        return Robolectric.buildActivity(screen, next(from, screen.getName())).setup().get();
    }

    /** The next screen started for that class (earlier screens started by others are skipped). */
    private static Intent next(Activity from, String className) {
        Intent intent;
        // Takes intents off the started-activity queue until one names className; skipped intents
        // are gone afterwards, and null comes back once the queue is empty.
        do {
            intent = Shadows.shadowOf(from).getNextStartedActivity();
        } while (intent != null && (intent.getComponent() == null || !className.equals(intent.getComponent().getClassName())));
        return intent;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Reads the duration text as whole seconds after removing the word second.
     */
    private static int seconds(Activity report) {
        return Integer.parseInt(text(report, R.id.duration_time).replace("second", ""));
    }
}
