/*
 * Adapts the rewarded-ad callback of Google Mobile Ads to the app's RewardCallback. A failed show
 * is logged, reported as false and followed by removeAds with a match-all predicate. An earned
 * reward logs a Firebase Analytics event, calls removeAds the same way and then reports true.
 * Closing the ad does nothing here.
 */
package ad.flow.confirm;

import app.util.log.AppLog;
import com.example.ad.sea.RewardVideoManager;
import com.example.ad.sea.util.AppContext;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class RewardVideoCallback extends RewardedAdCallback {

    public final RewardVideoManager.RewardCallback callback;

    public RewardVideoCallback(RewardVideoManager.RewardCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onRewardedAdFailedToShow(int i) {
        AppLog.log("showRewardedVideoAd onRewardedAdFailedToShow errorCode =" + i);
        // The failed show is reported to the caller before the manager's ads are removed.
        this.callback.onShowResult(false);
        RewardVideoManager.Companion.getInstance().removeAds(RewardShowFailedAllAdsPredicate.INSTANCE);
    }

    @Override
    public void onUserEarnedReward(RewardItem reward) {
        FirebaseAnalytics.getInstance(AppContext.getContext()).logEvent("ad_reward_video_show", null);
        RewardVideoManager.Companion.getInstance().removeAds(RewardEarnedAllAdsPredicate.INSTANCE);
        this.callback.onRewardResult(true);
    }

    @Override
    public void onRewardedAdClosed() {}
}
