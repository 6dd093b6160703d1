package ads.interstitial;

import core.util.helper.DoubleCheckProvider;

import ads.rewarded.RewardAdHelper;

/**
 * Passes the rewarded-ad outcome to the listener currently held by PurchaseVipDialog.
 */
public final class RewardedVideoCallback implements RewardAdHelper.RewardCallback {
    @Override
    public void onRewardResult(boolean complete) {
        DoubleCheckProvider.log(this, "AdUtils.showRewardedVideoAd onComplete = " + complete);
        // A completed ad reports true and any other outcome reports false. When no listener is
        // set, nothing happens.
        if (complete) {
            PurchaseVipDialog.VipDialogListener restardListener = PurchaseVipDialog.listener;
            if (restardListener != null) {
                restardListener.onSkipStateChanged(true);
                return;
            }
            return;
        }
        PurchaseVipDialog.VipDialogListener restardListener2 = PurchaseVipDialog.listener;
        if (restardListener2 != null) {
            restardListener2.onSkipStateChanged(false);
        }
    }
}
