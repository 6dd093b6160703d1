/*
 * Drives the main screen's free-trial row under Robolectric and checks the dialogs it opens. With
 * no reward video cached, AdNativeDialog says there is none and a video gets loaded. With a video,
 * PurchaseVipDialog offers the upgrade, the video, or a native ad whose skip works only after its
 * countdown. Each test starts from the screen AdFlowsTest.startMain returns, with every cached
 * video removed. The main looper is idled after each tap so posted work and dialog transactions
 * finish before the asserts.
 */
package ads.interstitial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.example.ad.sea.RewardVideoManager;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.quadera.dc_rayvpn.activity.MainActivity;
import com.quadera.dc_rayvpn.model.AccountRole;
import com.quadera.dc_rayvpn.activity.UpgradeVipActivity;
import com.quadera.rayvpn.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;

import ad.flow.confirm.AdFlowsTest;
import ad.flow.confirm.NativeAdWorkFlowManager;

/** The dialogs of the main screen's free-trial row: their buttons and the native ad's skip countdown. */
@RunWith(RobolectricTestRunner.class)
public class AdDialogsTest {
    private MainActivity activity;

    @Before
    public void startWithoutVideo() throws Exception {
        activity = AdFlowsTest.startMain();
        // Empties the reward cache so the first tap sees no video.
        RewardVideoManager.getInstance().removeAds(adWrapper -> true);
    }

    private void tapFreeTrial() {
        activity.findViewById(R.id.todayFreeTrialRel).performClick();
        // Idling runs the click's posted work and fragment transactions before the test reads any
        // dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void noVideoDialogLoadsOneAndItsButtonsClose() {
        tapFreeTrial();
        View view = AdNativeDialog.instance.getView();
        assertEquals(activity.getString(R.string.adnativedialog_no_video),
                ((TextView) view.findViewById(R.id.native_dialog_content)).getText().toString());
        // The no-video tap has loaded a video by the time the looper is idle.
        assertTrue(RewardVideoManager.getInstance().isReady());
        view.findViewById(R.id.native_dialog_action_ok).performClick();
        idle();
        assertFalse(AdNativeDialog.instance.isAdded());
    }

    @Test
    public void purchaseDialogUpgradeOpensTheUpgradeScreen() {
        tapFreeTrial();
        // Cancel closes the first dialog, and the video it loaded makes the second tap show
        // PurchaseVipDialog.
        AdNativeDialog.instance.getView().findViewById(R.id.native_dialog_action_cancel).performClick();
        idle();
        tapFreeTrial();
        // After recreation, DialogFragmentFactory restores the dialog as the object itself, so its
        // view can be read from PurchaseVipDialog.instance.
        activity.recreate();
        idle();
        View view = PurchaseVipDialog.instance.getView();
        assertEquals(activity.getString(R.string.free_trial_exired_content),
                ((TextView) view.findViewById(R.id.native_dialog_title)).getText().toString());
        view.findViewById(R.id.native_dialog_upgradeVip_rel).performClick();
        idle();
        assertEquals(UpgradeVipActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(PurchaseVipDialog.instance.isAdded());
    }

    @Test
    public void purchaseDialogWatchVideoPlaysTheVideo() {
        RewardVideoManager.getInstance().loadAd();
        idle();
        // Kept so the test can check after the tap that this very video was played.
        RewardedAd video = (RewardedAd) RewardVideoManager.getInstance().getAds().get(0).ad;
        tapFreeTrial();
        PurchaseVipDialog.instance.getView().findViewById(R.id.native_dialog_watchVideo_rel).performClick();
        idle();
        // A played video no longer reports loaded, which shows this one was used.
        assertFalse(video.isLoaded());
        assertFalse(PurchaseVipDialog.instance.isAdded());
        // The reward adds one free time to the stored row and to the screen's copy, since
        // saveFreeTimes writes both.
        assertEquals(1, LitePal.findAll(AccountRole.class).get(0).getFree_times());
        assertEquals(1, activity.getAccountRole().getFree_times());
        View reward = AdNativeDialog.instance.getView();
        assertEquals(activity.getString(R.string.adnativedialog_reward),
                ((TextView) reward.findViewById(R.id.native_dialog_content)).getText().toString());
        reward.findViewById(R.id.native_dialog_action_ok).performClick();
        idle();
    }

    @Test
    public void nativeAdSkipWaitsForItsCountdown() {
        // The native ad is requested first so the dialog shows it with its skip view.
        NativeAdWorkFlowManager.INSTANCE.requestConfirmNativeAd(activity);
        RewardVideoManager.getInstance().loadAd();
        idle();
        // Cleared so the next assert proves this show set it.
        PurchaseVipDialog.skipView = null;
        tapFreeTrial();
        TextView skip = PurchaseVipDialog.skipView;
        assertNotNull(skip);
        assertTrue(skip.getText().toString().startsWith("Skip ads after"));
        // A click during the countdown must leave the dialog open.
        skip.performClick();
        idle();
        assertTrue(PurchaseVipDialog.instance.isAdded());
        // Six seconds of looper time run the countdown out, and the label changes to Skip Ads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals("Skip Ads", skip.getText().toString());
        skip.performClick();
        idle();
        assertFalse(PurchaseVipDialog.instance.isAdded());
        // The skip played the video: its reward dialog closes with OK.
        AdNativeDialog.instance.getView().findViewById(R.id.native_dialog_action_ok).performClick();
        idle();
    }
}
