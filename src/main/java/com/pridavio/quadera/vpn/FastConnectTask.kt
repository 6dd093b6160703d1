/*
 * Connects to a fast node held in a shared reference: invoke simply calls connect, which asks
 * VpnApi for a ticket and, only on a 200 reply, stores the returned VipInfo back into that
 * reference, then sets the device id and starts the VPN.
 */
package com.pridavio.quadera.vpn

import android.content.Context
import app.util.log.VpnApi
import app.vpn.VpnManager
import com.quadera.dc_rayvpn.vns.VipInfo
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

// Logs the connect, requests a fresh ticket for the fast node and starts the VPN with it.
class FastConnectTask(private val receiver: DyVpnService.CloseBroadReceiver, private val fastVipInfo: Ref.ObjectRef<VipInfo?>) :
    Function0<Unit> {
    override fun invoke() {
        connect()
    }

    fun connect() {
        FirebaseAnalytics.getInstance(receiver.vpnService).logEvent("connect", null)
        // Throws if the shared reference is still null when the task runs.
        val vipObj = VpnApi.instance.requestTicket(fastVipInfo.element!!, 0)
        // Any failed check, including a code that is not an Int, ends the call silently with no
        // VPN started.
        if (vipObj.has("code") && vipObj.has("vipInfo") && vipObj.opt("vipInfo") != null) {
            val codeObj = vipObj.opt("code")
            if (codeObj is Int) {
                if (codeObj == 200) {
                    fastVipInfo.element = (vipObj["vipInfo"] as VipInfo)
                    VpnManager.setDeviceId(fastVipInfo.element!!.sn)
                    VpnManager.startVpn(fastVipInfo.element!!)
                    VpnApi.instance.trackSimpleEvent("connect", fastVipInfo.element, null, 0)
                    val sp = receiver.vpnService.getSharedPreferences("data", Context.MODE_PRIVATE)
                    val editor = sp.edit()
                    editor.putBoolean("NotificationVpnConnect", true)
                    // commit writes synchronously on the calling thread.
                    editor.commit()
                }
            }
        }
    }
}
