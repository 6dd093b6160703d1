/*
 * Handles three different click actions for MainActivity, with the mode passed in alongside the
 * target choosing the action and every branch casting the target to MainActivity. Mode 0
 * reconnects from the first stored LastTimeConnectVipInfo row and logs a Firebase event. Mode 1
 * reports the tap, opens UpgradeVipActivity with a slide transition and clears
 * MainActivity.enableVipDialog. Mode 2 shows a purchase dialog if a reward video is ready and a
 * native ad dialog if not. Any other mode throws NullPointerException.
 */
package com.quadera.dc_rayvpn.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.example.ad.sea.RewardVideoManager
import ads.rewarded.RewardAdHelper
import ads.interstitial.AdNativeDialog
import ads.interstitial.PurchaseVipDialog
import app.util.log.AppLog
import com.quadera.dc_rayvpn.vns.LastTimeConnectVipInfo
import com.quadera.rayvpn.R
import com.google.firebase.analytics.FirebaseAnalytics
import com.umeng.analytics.MobclickAgent
import org.litepal.LitePal
import org.litepal.extension.findAll

class MainClickListener(
    private val mode: Int,
    private val target: Any
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                // Loads every saved row but uses only the first; with an empty table the reconnect
                // is skipped, while the tap_connect_report event below is still logged.
                val lastTimeConnectVipInfo = LitePal.findAll<LastTimeConnectVipInfo>()
                if (lastTimeConnectVipInfo.size > 0) {
                    (target as MainActivity).connectWithVipInfo(
                        lastTimeConnectVipInfo[0],
                        true,
                        true
                    )
                }
                FirebaseAnalytics.getInstance(target as MainActivity).logEvent("tap_connect_report", null)
            }
            1 -> {
                val context = target as MainActivity
                // Report the upgrade tap to Umeng analytics.
                if (!TextUtils.isEmpty("YOUR_UMENG_APPKEY")) {
                    // Analytics failures are caught and printed, so a reporting error cannot stop
                    // the upgrade screen from opening.
                    try {
                        MobclickAgent.onEvent(context, "upgrade_vip")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                val intent = Intent(target, UpgradeVipActivity::class.java).apply {
                    putExtra("noRefresh", false)
                }
                (target as MainActivity).startActivity(intent)
                (target as MainActivity).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_in_left)
                // This is a static flag on MainActivity, so clearing it affects every instance,
                // not just this target.
                MainActivity.enableVipDialog = false
            }
            2 -> {
                // The readiness check is logged here and then called again for the branch below,
                // so the two calls can differ if readiness changes in between.
                AppLog.instance.log(
                    "todayFreeTrialRelativeLayout isReadyVideo = " + RewardVideoManager.instance.isReady()
                )
                FirebaseAnalytics.getInstance(target as MainActivity).logEvent("tap_free_trial", null)
                if (RewardVideoManager.instance.isReady()) {
                    // With a video ready, only dialogFrom depends on the account role: 17 when
                    // isRoleInactive(accountRole) is true and 19 otherwise. Both paths show
                    // PurchaseVipDialog under the purchaseVipDialog tag.
                    if ((target as MainActivity).isRoleInactive((target as MainActivity).accountRole)) {
                        (target as MainActivity).supportFragmentManager.findFragmentByTag("purchaseVipDialog")?.let {
                            (target as MainActivity).supportFragmentManager.beginTransaction().remove(it)
                        }
                        (target as MainActivity).supportFragmentManager.beginTransaction().addToBackStack(null)
                        val dialog = PurchaseVipDialog.instance
                        // Arguments are set before show, so the dialog has dialogFrom available
                        // when it is created.
                        dialog.arguments = Bundle().apply { putInt("dialogFrom", 17) }
                        dialog.show((target as MainActivity).supportFragmentManager, "purchaseVipDialog")
                    } else {
                        (target as MainActivity).supportFragmentManager.findFragmentByTag("purchaseVipDialog")?.let {
                            (target as MainActivity).supportFragmentManager.beginTransaction().remove(it)
                        }
                        (target as MainActivity).supportFragmentManager.beginTransaction().addToBackStack(null)
                        val dialog = PurchaseVipDialog.instance
                        dialog.arguments = Bundle().apply { putInt("dialogFrom", 19) }
                        dialog.show((target as MainActivity).supportFragmentManager, "purchaseVipDialog")
                    }
                } else {
                    (target as MainActivity).supportFragmentManager.findFragmentByTag("adNativeDialog")?.let {
                        (target as MainActivity).supportFragmentManager.beginTransaction().remove(it)
                    }
                    (target as MainActivity).supportFragmentManager.beginTransaction().addToBackStack(null)
                    // With no reward video ready, the native ad dialog is shown with dialogFrom 8
                    // under the adNativeDialog tag.
                    val dialog = AdNativeDialog.instance
                    dialog.arguments = Bundle().apply { putInt("dialogFrom", 8) }
                    dialog.show((target as MainActivity).supportFragmentManager, "adNativeDialog")
                    // After the dialog is shown, a rewarded ad load is started with the activity
                    // as its context.
                    RewardAdHelper.instance.loadAd(target as MainActivity)
                }
            }
            else -> throw NullPointerException()
        }
    }
}
