package app.vpn.client.base.ui

import ads.rewarded.RewardAdHelper
import androidx.appcompat.app.AppCompatActivity

/** Base of the screens that offer the rewarded video. */
open class BaseActivity : AppCompatActivity() {
    /** Shows the rewarded video on its own, without the connect that a reward starts. */
    fun showRewardAdOnly() {
        // This activity is passed as the ad's host.
        RewardAdHelper.showRewardAd(this)
    }
}
