package ads.interstitial;

import core.util.helper.DoubleCheckProvider;

import ads.rewarded.RewardAdHelper;

/**
 * Passes the rewarded-ad outcome to the listener currently held by AdNativeDialog.
 */
public final class RewardedVideoListener implements RewardAdHelper.RewardCallback {
    @Override
    public void onRewardResult(boolean complete) {
        DoubleCheckProvider.log(this, "AdUtils.showRewardedVideoAd onComplete = " + complete);
        // A completed ad reports true and any other outcome reports false. When no listener is
        // set, nothing happens.
        if (complete) {
            AdNativeDialog.AdDialogListener restardListener = AdNativeDialog.listener;
            if (restardListener != null) {
                restardListener.onSkipStateChanged(true);
                return;
            }
            return;
        }
        AdNativeDialog.AdDialogListener restardListener2 = AdNativeDialog.listener;
        if (restardListener2 != null) {
            restardListener2.onSkipStateChanged(false);
        }
    }
}
