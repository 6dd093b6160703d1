/*
 * Logs the outcome of a rewarded video and forwards it to the native ad dialog's listener as the
 * new skip state. The state is true when the video completed and false otherwise, and nothing is
 * sent without a listener.
 */
package ads.interstitial;

import app.util.log.AppLog;
import com.example.ad.sea.RewardVideoManager;

public final class RewardedVideoListener implements RewardVideoManager.RewardCallback {
    @Override
    public void onRewardResult(boolean complete) {
        AppLog.log("AdUtils.showRewardedVideoAd onComplete = " + complete);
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
