package ad.flow.confirm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.example.ad.sea.AdWrapper;
import com.example.ad.sea.GoogleInterstitialAd;
import com.example.ad.sea.RewardVideoManager;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.quadera.dc_rayvpn.activity.MainActivity;
import com.quadera.dc_rayvpn.activity.UpgradeVipActivity;
import com.quadera.rayvpn.R;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import ads.rewarded.RewardAdHelper;
import backend.ApiServer;

/** The ad flows as the screens start them: interstitials, native chains and caches, rewarded video. */
@RunWith(RobolectricTestRunner.class)
public class AdFlowsTest {
    @Before
    public void emptyCaches() {
        // The countdown and the ad caches are static, so each test resets them; otherwise a
        // previous test's ads would still be found.
        AdCountdownManager.timer = null;
        AdCountdownManager.INSTANCE.cancel();
        FlowConfirmNativeAdManager.INSTANCE.drainAdWrappers();
        FlowConfirmGoogleNativeAdManager.INSTANCE.drainCache();
        AdPreloadManager.instance.drainCache();
        // Calls release with its only argument left at its default (mask 1).
        com.example.ad.sea.AdLoader.release$default(InterstitialAdManager.instance.getAdHelper(), null, 1, null);
    }

    @After
    public void loadsAnswer() {
        // Loads succeed again after each test, whatever the test set.
        MobileAds.setLoadsFail(false);
        AudienceNetworkAds.setLoadsFail(false);
    }

    /** The main screen as the launcher starts it, once the free account and the servers loaded. */
    public static MainActivity startMain() throws Exception {
        ApiServer.start();
        // The countdown is static: a new one shows that this screen's start-up, which stores the
        // account, has run.
        AdCountdownManager.timer = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits up to 100 × 50 ms = 5 s for start-up to create a countdown, idling the main looper
        // on each round.
        for (int i = 0; i < 100 && AdCountdownManager.timer == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One more idle runs whatever the last start-up step posted.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static long countdownSeconds() {
        // Throws ClassCastException unless the countdown is a FlowCountDownTimer with an
        // AdCountdownTimeout callback.
        return ((AdCountdownTimeout) ((FlowCountDownTimer) AdCountdownManager.timer).callback).seconds;
    }

    @Test
    public void startInterstitialShowsThenCountsDownAgain() throws Exception {
        startMain();
        // The 15 s start countdown lost to the load; the ad showed and closed, so the countdown
        // restarted with its 30 s default and a fresh ad waits in the cache.
        assertEquals(30, countdownSeconds());
        List<AdWrapper> ads = AdCountdownManager.INSTANCE.getAdConfig().getAds();
        assertEquals(1, ads.size());
        assertTrue(((InterstitialAd) ads.get(0).ad).isAdLoaded());
    }

    @Test
    public void startFallsBackToTheGoogleInterstitialThatBackPressShows() throws Exception {
        // Facebook loads fail, so the start chain has to fall back to Google.
        AudienceNetworkAds.setLoadsFail(true);
        MainActivity activity = startMain();
        // The start ad's chain failed before its 15 s; the Google interstitial was loaded instead.
        assertEquals(15, countdownSeconds());
        assertTrue(AdCountdownManager.INSTANCE.getAdConfig().getAds().isEmpty());
        AdWrapper loaded = InterstitialAdManager.instance.getAdHelper().getAds().get(0);
        activity.onBackPressed();
        // Shown while the screen stays; the screen goes once it is closed.
        assertFalse(((GoogleInterstitialAd) loaded.ad).ad.isLoaded());
        assertFalse(activity.isFinishing());
        // Idling delivers the close, which finishes the screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // Released, and another one loaded ahead.
        List<AdWrapper> ads = InterstitialAdManager.instance.getAdHelper().getAds();
        assertEquals(1, ads.size());
        assertTrue(((GoogleInterstitialAd) ads.get(0).ad).ad.isLoaded());
    }

    @Test
    public void interstitialTimesOutWhenTheLoadIsLate() {
        int[] outcomes = new int[2];
        // Index 0 counts load outcomes and index 1 counts failures; the third callback is the
        // close.
        InterstitialAdManager.instance.showWithTimeout(5, () -> { outcomes[0]++; return null; },
                () -> { outcomes[1]++; return null; }, () -> null);
        // The load's answer is still queued when the 5 s have passed: the countdown reports failure.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(6));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, outcomes[1]);
        // The late answer reports no second outcome.
        assertEquals(0, outcomes[0]);
    }

    @Test
    public void startCountdownReportsNoLoadAfterItsTimeout() {
        int[] outcomes = new int[2];
        AdCountdownManager.INSTANCE.start(5, () -> { outcomes[0]++; return null; },
                () -> { outcomes[1]++; return null; }, () -> null);
        // The countdown reports failure first; the load answering afterwards reports nothing more.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(6));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, outcomes[1]);
        assertEquals(0, outcomes[0]);
    }

    @Test
    public void loadedInterstitialStillReportsItsCloseAfterAScreenLoadsAhead() {
        boolean[] closed = new boolean[1];
        // Only the third callback, the close, is recorded here.
        InterstitialAdManager.instance.showWithTimeout(5, () -> null, () -> null, () -> { closed[0] = true; return null; });
        shadowOf(Looper.getMainLooper()).idle();
        // The upgrade screen loads the interstitial ahead on resume while the loaded one waits for its show.
        Robolectric.buildActivity(UpgradeVipActivity.class).setup();
        InterstitialAdManager.instance.showAd();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(closed[0]);
    }

    @Test
    public void mainScreenShowsTheBottomNativeAd() throws Exception {
        MainActivity activity = startMain();
        // The chain's Facebook video ad is taken from its cache and bound at the screen's bottom.
        assertTrue(AdPreloadManager.instance.drainCache().isEmpty());
        TextView title = activity.findViewById(R.id.activity_main_native_ad).findViewById(R.id.native_ad_title);
        assertFalse(title.getText().toString().isEmpty());
    }

    @Test
    public void upgradeScreenLoadsTheConfirmNativeAd() {
        Robolectric.buildActivity(UpgradeVipActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Draining also empties the cache.
        List<? extends Object> ads = FlowConfirmNativeAdManager.INSTANCE.drainAdWrappers();
        assertEquals(1, ads.size());
        assertTrue(((AdWrapper) ads.get(0)).ad instanceof NativeAd);
        assertTrue(FlowConfirmGoogleNativeAdManager.INSTANCE.drainCache().isEmpty());
    }

    @Test
    public void confirmChainFallsBackToGoogleVideoWhenFacebookFails() {
        AudienceNetworkAds.setLoadsFail(true);
        Robolectric.buildActivity(UpgradeVipActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(FlowConfirmNativeAdManager.INSTANCE.drainAdWrappers().isEmpty());
        List<? extends Object> ads = FlowConfirmGoogleNativeAdManager.INSTANCE.drainCache();
        assertEquals(1, ads.size());
        assertTrue(((AdWrapper) ads.get(0)).ad instanceof UnifiedNativeAd);
    }

    @Test
    public void rewardedVideoPaysItsReward() throws Exception {
        MainActivity activity = startMain();
        RewardAdHelper.INSTANCE.loadAd(activity);
        shadowOf(Looper.getMainLooper()).idle();
        // The video has to be ready before showRewardAd; the last test shows the no-show case.
        assertTrue(RewardVideoManager.getInstance().isReady());
        boolean[] rewarded = new boolean[1];
        RewardAdHelper.showRewardAd(activity, new RewardVideoManager.RewardCallback() {
            @Override
            public void onRewardResult(boolean complete) {
                rewarded[0] = complete;
            }

            @Override
            public void onShowResult(boolean shown) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(rewarded[0]);
        // The shown video is gone; the next one is loaded.
        assertEquals(1, RewardVideoManager.getInstance().getAds().size());
    }

    @Test
    public void rewardedVideoWithoutAReadyOneReportsNoShow() throws Exception {
        MobileAds.setLoadsFail(true);
        MainActivity activity = startMain();
        // Removes every cached video, so nothing can show whatever loaded earlier.
        RewardVideoManager.getInstance().removeAds(adWrapper -> true);
        // Starts as true, so the assertion proves that onShowResult ran with false.
        boolean[] shown = {true};
        RewardAdHelper.showRewardAd(activity, new RewardVideoManager.RewardCallback() {
            @Override
            public void onRewardResult(boolean complete) {
            }

            @Override
            public void onShowResult(boolean wasShown) {
                shown[0] = wasShown;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shown[0]);
    }
}
