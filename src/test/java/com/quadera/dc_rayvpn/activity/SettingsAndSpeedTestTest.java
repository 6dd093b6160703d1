/*
 * Robolectric tests of SettingsActivity and SpeedTestActivity against the local ApiServer backend.
 * The settings test checks the shown account type, the product from the PurchaseModel extra and a
 * non-empty user agent. It also checks the intents for upgrade, rating and sharing. The speed-test
 * tests poll until the run posts a "speed_test" event or changes its button label, then compare
 * the shown speed with the measured one. For a free account, they check that the shared
 * UpgradeVipDialog gates the test, and that the rewarded-video path, surviving recreation, runs
 * it.
 */
package com.quadera.dc_rayvpn.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.appcore.common.support.StartupTasks;
import com.quadera.dc_rayvpn.model.AccountRole;
import com.quadera.dc_rayvpn.model.PurchaseModel;
import com.quadera.rayvpn.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.math.BigDecimal;
import java.util.List;

import ads.nativedialog.NativeAdDialogFragment;
import ads.nativedialog.UpgradeVipDialog;
import ads.rewarded.RewardAdHelper;
import backend.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class SettingsAndSpeedTestTest {
    @Test
    public void settingsShowTheAccountAndPlanAndOpenUpgradeRatingAndSharing() throws Exception {
        ApiServer.start();
        StartupTasks.Companion.getInstance().start();
        // The product id passed here is the text asserted for the product field below.
        PurchaseModel purchase = new PurchaseModel("GPA.1", "com.quadera.rayvpn", "rayvpn_month_plan", 1L, 0, null,
                "token", "signature", "{}", null, true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class).putExtra("purchaseModel", purchase);
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        assertEquals("free", text(activity, R.id.accountType));
        assertEquals("rayvpn_month_plan", text(activity, R.id.uerProduct));
        assertFalse(text(activity, R.id.userAgentContent).isEmpty());

        ShadowActivity shadow = shadowOf(activity);
        activity.findViewById(R.id.setting_upgrade_vip).performClick();
        assertEquals(UpgradeVipActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.setting_tap_star).performClick();
        // Rating opens the store page for this app's own package.
        assertEquals("market://details?id=" + activity.getPackageName(), shadow.getNextStartedActivity().getDataString());
        activity.findViewById(R.id.setting_share_ray_vpn).performClick();
        // The share goes through a chooser, so the started intent wraps the actual ACTION_SEND
        // intent in EXTRA_INTENT.
        Intent share = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=" + activity.getPackageName()));
    }

    @Test
    public void speedTestMeasuresTheBackendDownloadAndReportsTheAverage() throws Exception {
        ApiServer server = ApiServer.start();
        // Events are counted first so the scan below looks only at events posted after this point.
        int eventsBefore = server.getEvents().size();
        ActivityController<SpeedTestActivity> controller = open("vip");
        SpeedTestActivity activity = controller.get();
        TextView start = activity.findViewById(R.id.start_test);
        start.performClick();
        boolean sawRunning = false;
        JSONObject report = null;
        // Up to 300 rounds of 100 ms, about 30 s in all. The running label is short-lived, so it
        // is sampled every round. The loop ends once a "speed_test" event appears; if several
        // appear, the last one is kept.
        for (int i = 0; i < 300 && report == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            sawRunning |= start.getText().toString().equals(activity.getString(R.string.speed_test_end_test));
            List<JSONObject> events = server.getEvents();
            for (JSONObject event : events.subList(eventsBefore, events.size())) {
                if (event.getString("event_name").equals("speed_test")) {
                    report = event;
                }
            }
        }
        assertTrue(sawRunning);
        // After reporting, the button label returns to the start text.
        assertEquals(activity.getString(R.string.speed_test_start_test), start.getText().toString());
        assertTrue(activity.getSpeed() > 0);
        assertEquals(activity.formatSpeed(activity.getSpeed()), text(activity, R.id.speed_test_download_speed));
        // The event's "ext" field is parsed as a decimal number and must be positive.
        assertTrue(new BigDecimal(report.getString("ext")).signum() > 0);
        // Running the lifecycle to destroy stops the screen's work before the next test.
        controller.pause().stop().destroy();
    }

    @Test
    public void aFreeAccountUpgradesOrRunsTheTestAfterTheRewardedVideo() throws Exception {
        ApiServer.start();
        ActivityController<SpeedTestActivity> controller = open("free");
        SpeedTestActivity activity = controller.get();
        TextView start = activity.findViewById(R.id.start_test);
        start.performClick();
        ShadowLooper.idleMainLooper();
        // A free account's tap opens the shared UpgradeVipDialog with the purchase-to-test title.
        assertEquals(activity.getString(R.string.purchase_vip_to_speed_test),
                ((TextView) UpgradeVipDialog.Companion.getInstance().getDialog().findViewById(R.id.native_dialog_title)).getText().toString());
        UpgradeVipDialog.Companion.getInstance().getDialog().findViewById(R.id.native_dialog_upgradeVip_rel).performClick();
        assertEquals(UpgradeVipActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // A rewarded ad is loaded first, so the watch-video button below has one to play.
        RewardAdHelper.getInstance().loadAd(activity);
        ShadowLooper.idleMainLooper();
        start.performClick();
        ShadowLooper.idleMainLooper();
        UpgradeVipDialog.Companion.getInstance().getDialog().findViewById(R.id.native_dialog_watchVideo_rel).performClick();
        ShadowLooper.idleMainLooper();
        // A recreated screen gets the dialog back, and its OK runs the test there.
        activity = controller.recreate().get();
        // The old view belonged to the destroyed activity, so the button is looked up again on the
        // new one.
        start = activity.findViewById(R.id.start_test);
        // NativeAdDialogFragment.INSTANCE is one shared dialog. Its OK now runs the test on the
        // recreated screen.
        NativeAdDialogFragment.INSTANCE.getDialog().findViewById(R.id.native_dialog_action_ok).performClick();
        // Polls for up to about 10 s until the button shows the running label.
        for (int i = 0; i < 100 && !start.getText().toString().equals(activity.getString(R.string.speed_test_end_test)); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(activity.getString(R.string.speed_test_end_test), start.getText().toString());
        controller.pause().stop().destroy();
    }

    /** The speed test as the connection report's "Speed test" opens it, for an account of that type. */
    private static ActivityController<SpeedTestActivity> open(String accountType) {
        // The type string fills both type arguments of AccountRole. "vip" runs the test directly,
        // while "free" meets the upgrade gate.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpeedTestActivity.class)
                .putExtra("accountRole", new AccountRole(0, 0, accountType, accountType, 0, 1));
        return Robolectric.buildActivity(SpeedTestActivity.class, intent).setup();
    }

    private static String text(android.app.Activity activity, int id) {
        // Returns the text of the TextView with that id on the activity.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
