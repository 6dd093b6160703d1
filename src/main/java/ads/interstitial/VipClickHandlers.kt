package ads.interstitial

import ads.rewarded.RewardAdHelper
import android.view.View

/** The buttons of PurchaseVipDialog: upgrade tells the host, watch video shows the rewarded video. */
object VipClickHandlers {
    @JvmField
    val upgradeClick = View.OnClickListener {
        PurchaseVipDialog.listener?.onUpgradeStateChanged(true)
        PurchaseVipDialog.dialog?.dismiss()
    }

    @JvmField
    val watchVideoClick = View.OnClickListener {
        // With no activity the video is skipped, but the dialog still closes.
        PurchaseVipDialog.activity?.let { RewardAdHelper.showRewardAd(it, RewardedVideoCallback()) }
        PurchaseVipDialog.dialog?.dismiss()
    }
}
