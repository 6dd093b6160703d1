/*
 * Switches the activity's VPN connection to the server chosen at mPosition. It stops the running
 * VPN, shows a connecting progress view, then picks a server: the last-used one stored by LitePal
 * for position 0, or one whose title matches the selected country. The chosen server goes to
 * VpnApi.requestTicket, and only a response with an Int code of 200 replaces currentVip with the
 * returned VipInfo and continues; any other response dismisses the progress view and shows a
 * message. After logging analytics events, VpnManager.startVpn is called with or without a second
 * true argument, depending on account role and position.
 */
package com.quadera.dc_rayvpn.activity

import android.text.TextUtils
import app.util.log.AppLog
import app.util.log.VpnApi
import app.vpn.VpnManager
import com.quadera.dc_rayvpn.view.VPNProgress
import com.quadera.dc_rayvpn.vns.LastTimeConnectVipInfo
import com.quadera.dc_rayvpn.vns.VipInfo
import com.quadera.rayvpn.R
import com.google.firebase.analytics.FirebaseAnalytics
import com.umeng.analytics.MobclickAgent
import common.util.helper.DoubleCheckProvider
import http.frame.core.base.task.resetState
import java.util.Locale
import org.litepal.LitePal
import unnamed.ResetStateTask
import unnamed.ServerLocationToastRunnable

/**
 * The task is a Kotlin function type, so callers run it by invoking it, and it hands itself to
 * ServerLocationToastRunnable.
 */
class ServerSwitchTask(val activity: ServerLocationActivity, val mPosition: Int, val mIsRewarded: Boolean) : () -> Unit {
    override fun invoke() {
        // An empty or null server list posts toast variant 0 and returns before the running VPN is
        // touched.
        if (activity.vips.isNullOrEmpty()) {
            // no server list loaded yet
            activity.runOnUiThread(ServerLocationToastRunnable(0, this))
            return
        }
        // A negative position also returns before the VPN is stopped, but silently.
        if (mPosition < 0) {
            // no server selected
            return
        }

        VpnManager.stopVpn("ServerLocationActivity")
        // Resetting connected means the check at the end posts the failure toast unless connected
        // becomes true again before then.
        activity.connected = false

        // The progress view is created once and reused across later switches.
        if (activity.progress == null) {
            activity.progress = VPNProgress(activity, false)
        }
        activity.progress!!.light(activity.getString(R.string.server_location_connecting))
        try {
            // This blocks the calling thread for three seconds; an interrupt is only printed and
            // the switch carries on.
            Thread.sleep(3000)
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }

        FirebaseAnalytics.getInstance(activity).logEvent("tap_connect", null)
        FirebaseAnalytics.getInstance(activity).logEvent("connect", null)

        // user selects fast connect
        var last = false
        // Position 0 is the fast-connect entry; last marks it, so requestTicket and
        // trackSimpleEvent receive 0 for it and 1 for any country.
        if (mPosition == 0) {
            last = true
            val fastVipInfoFromDB = LitePal.findAll(LastTimeConnectVipInfo::class.java)

            // Only the first stored LastTimeConnectVipInfo row is used, copied field by field into
            // a new VipInfo.
            if (fastVipInfoFromDB.size > 0) {
                activity.currentVip = VipInfo(fastVipInfoFromDB[0]._id,
                        fastVipInfoFromDB[0].address,
                        fastVipInfoFromDB[0].country,
                        fastVipInfoFromDB[0].xnode,
                        fastVipInfoFromDB[0].vnsServerAddress,
                        fastVipInfoFromDB[0].vnsServerPort,
                        fastVipInfoFromDB[0].ticket,
                        fastVipInfoFromDB[0].vnsCountry,
                        fastVipInfoFromDB[0].rx,
                        fastVipInfoFromDB[0].tx,
                        fastVipInfoFromDB[0].status,
                        fastVipInfoFromDB[0].sn,
                        fastVipInfoFromDB[0].iconUrl,
                        fastVipInfoFromDB[0].routeType,
                        fastVipInfoFromDB[0].title)

                AppLog.logDebug("上一次的历史fastVipInfo = %s", activity.currentVip.toString())

            } else {
                // With no stored row, pickVip chooses from the whole server list and state is
                // reset with zeroState.
                activity.currentVip = DoubleCheckProvider.pickVip(activity.vips)
                resetState(mode = ResetStateTask.zeroState)
            }
        } else {
            if (mIsRewarded) {
                // 记录奖励视频事件
                DoubleCheckProvider.trackRewardedAd(activity, "ServerLocation_RewardedAd_onUserEarnedReward", 1)
            }
            FirebaseAnalytics.getInstance(activity).logEvent("tap_change", null)
            AppLog.logInfo("当前用户选择国家：%s", activity.countries!![mPosition].title)
            val abroadVips = ArrayList<VipInfo>()
            // This collects every server whose title equals the selected country's title; for
            // example, two matching vips give two candidates.
            for (i in 0 until activity.vips.size) {
                if (activity.vips[i].title == activity.countries!![mPosition].title) {
                    abroadVips.add(activity.vips[i])
                }
            }

            // A single match is used directly; otherwise pickVip chooses among the candidates,
            // even when none matched, and state is reset with oneState.
            if (abroadVips.size == 1) {
                activity.currentVip = abroadVips[0]
            } else {
                activity.currentVip = DoubleCheckProvider.pickVip(abroadVips)
                resetState(mode = ResetStateTask.oneState)
            }
        }
        AppLog.logInfo("当前选择线路：%s", activity.currentVip.toString())

        // fall back to the first server
        if (activity.currentVip == null) {
            // If no server was chosen, the first entry of vips is used.
            activity.currentVip = activity.vips[0]
        }
        val body = VpnApi.instance.requestTicket(activity.currentVip!!, if (last) 0 else 1)
        // A missing code, a missing vipInfo, or a null vipInfo all give the generic
        // connect-failure message.
        if (!body.has("code") || !body.has("vipInfo") || body.opt("vipInfo") == null) {
            if (activity.progress != null) {
                activity.progress!!.dismiss()
            }
            DoubleCheckProvider.showMessage(activity, activity.getString(R.string.activity_main_connect_vpn_fail))
            return
        } else {
            val code = body.get("code")
            // The code must be the Int 200; a String "200" or an Int 500 fails here and shows the
            // server's message instead.
            if (code !is Int || 200 != code) {
                if (activity.progress != null) {
                    activity.progress!!.dismiss()
                }
                DoubleCheckProvider.showMessage(activity, body.optString("message"))
                return
            } else {
                activity.currentVip = body.get("vipInfo") as VipInfo
            }
        }

        val countryMap = HashMap<String, Any>()
        // For fast connect, this reads the countries entry at position 0.
        countryMap["serverId"] = activity.countries!![mPosition].title
        if (!TextUtils.isEmpty("YOUR_UMENG_APP_KEY")) {
            try {
                MobclickAgent.onEventObject(activity, "select_disconnect", countryMap)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        val map = HashMap<String, Any>()
        map["serverId"] = activity.countries!![mPosition].title
        if (!TextUtils.isEmpty("YOUR_UMENG_APP_KEY")) {
            try {
                MobclickAgent.onEventObject(activity, "select_connect", map)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        VpnApi.instance.trackSimpleEvent("connect", activity.currentVip, null, if (last) 0 else 1)

        VpnManager.setDeviceId(activity.currentVip!!.sn)

        val accountRole = ServerLocationActivity.findAccountRole(activity)
        if (accountRole != null) {
            // The account type is lowercased with Locale.US, so "FREE" also counts as free. The
            // true argument is passed only when the position is not 0 and the account is either
            // free, or not free with a status other than 1. A null role, status 1 or position 0
            // all use the one-argument call.
            if (accountRole!!.account_type.lowercase(Locale.US) != "free") {
                if (accountRole!!.status == 1) {
                    VpnManager.startVpn(activity.currentVip!!)
                } else {
                    if (mPosition == 0) {
                        VpnManager.startVpn(activity.currentVip!!)
                    } else {
                        VpnManager.startVpn(activity.currentVip!!, true)
                    }
                }
            } else {

                if (mPosition == 0) {
                    VpnManager.startVpn(activity.currentVip!!)
                } else {
                    VpnManager.startVpn(activity.currentVip!!, true)
                }
            }
        } else {
            VpnManager.startVpn(activity.currentVip!!)
        }
        AppLog.setTimeout(30 * 1000L)
        // The connected flag is read right after setTimeout with 30000 ms. If it is still false,
        // the progress view is dismissed and toast variant 1 is posted to the UI thread.
        if (!activity.connected) {
            if (activity.progress != null) {
                activity.progress!!.dismiss()
            }
            activity.runOnUiThread(ServerLocationToastRunnable(1, this))
        }
    }
}
