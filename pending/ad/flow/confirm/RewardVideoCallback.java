package ad.flow.confirm;

import com.app.ad.flow.utils.ActivityUtils;
import com.common.utils.log.LogUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Forwards reward ad events to the given callback and clears ads after each outcome.
 */
public final class RewardVideoCallback extends u3007O8.u3007O.u3007Ooo.u3007Ooo.O8u3007oO8u300788.ou30070u30078ou3007.u3007O8_2 {

    public final RewardVideoManager.RewardCallback callback;

    public RewardVideoCallback(RewardVideoManager.RewardCallback callback) {
        this.callback = callback;
    }

    @Override
    public void O8〇oO8〇88(int i) {
        LogUtils.d("showRewardedVideoAd onRewardedAdFailedToShow errorCode =", i);
        // Failure to show reports false, then clears ads so a failed ad is not reused.
        this.callback.onShowResult(false);
        RewardVideoManager.Companion.getInstance().removeAds(RewardVideoCallback$onRewardedAdFailedToShow$1.INSTANCE);
    }

    @Override
    public void 〇Ooo() {
        FirebaseAnalytics.getInstance(ActivityUtils.getContext()).logEvent("ad_reward_video_show", null);
        // Ads are cleared before the reward callback, so the callback sees no stale ad.
        RewardVideoManager.Companion.getInstance().removeAds(RewardVideoCallback$onUserEarnedReward$1.INSTANCE);
        this.callback.onRewardResult(true);
    }

    @Override
    public void O8〇oO8〇88() {}
}
