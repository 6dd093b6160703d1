/*
 * Logs the outcome of a rewarded video and forwards it to the purchase dialog's listener as the
 * new skip state. The state is true when the video completed and false otherwise, and nothing is
 * forwarded when no listener is set.
 */
package ads.interstitial;

import app.util.log.AppLog;
import com.example.ad.sea.RewardVideoManager;

public final class RewardedVideoCallback implements RewardVideoManager.RewardCallback {
    @Override
    public void onRewardResult(boolean complete) {
        AppLog.log("AdUtils.showRewardedVideoAd onComplete = " + complete);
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
