/*
 * Holds the process-wide VPN state (active flag, current VipInfo, device id) and drives
 * DyVpnService by sending it activate or deactivate intents. init must run first, because app is
 * lateinit and every start or stop call builds its intent from it. connect asks for a ticket,
 * stores its serial, starts the VPN and records the connection, while the service reports back
 * through setConnected.
 */
package app.vpn

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.webkit.WebView
import com.quadera.dc_rayvpn.model.AccountRole
import com.quadera.dc_rayvpn.vns.VipInfo
import com.google.firebase.analytics.FirebaseAnalytics
import com.pridavio.quadera.vpn.DyVpnService
import java.util.Locale
import app.util.log.AppLog
import app.util.log.VpnApi

object VpnManager {

    lateinit var app: Application
    /**
     * Assigned only through setDeviceId, so reading it before a successful connect throws.
     */
    lateinit var mid: String
    var vpnActive = false
    var vipInfo: VipInfo? = null
    @JvmStatic
    var status = "notReady"
    var userAgent = ""
    /**
     * The service must match intents against these same strings, which getStartAction and
     * getStopAction also expose.
     */
    val actionActivate = VpnManager::class.toString() + ".ACTION_ACTIVATE"
    val actionDeactivate = VpnManager::class.toString() + ".ACTION_DEACTIVATE"

    fun init(application: Application) {
        this.app = application
        status = Settings.Secure.getString(app.applicationContext.contentResolver, Settings.Secure.ANDROID_ID)
        FirebaseAnalytics.getInstance(application).setUserId(status)
        try {
            // Creating a WebView can throw, in which case userAgent stays empty and init still
            // finishes.
            userAgent = WebView(application).settings.userAgentString
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        AppLog.info("Core::Init called, aid=$status, userAgent=$userAgent")
    }

    fun stopVpn(fromClassName: String = "") {
        AppLog.info("stopVpn")
        // State is cleared at once, before the service handles the deactivate intent.
        vpnActive = false
        vipInfo = null
        val intent = Intent(app, DyVpnService::class.java)
        intent.putExtra("from", fromClassName)
        // From API 26 (O) on, startForegroundService is used, and the service must then call
        // startForeground promptly.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            app.startForegroundService(intent.setAction(actionDeactivate))
        } else {
            app.startService(intent.setAction(actionDeactivate))
        }
    }

    fun startVpn(vipInfo: VipInfo, needDeductFreeTimes: Boolean = false) {
        AppLog.info("startVpn for ${vipInfo.address}")
        // vpnActive is not set here; it becomes true only when setConnected(true) is called.
        this.vipInfo = vipInfo
        val intent = Intent(app, DyVpnService::class.java)
        intent.putExtra("needDeductFreeTimes", needDeductFreeTimes)

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            app.startForegroundService(intent.setAction(actionActivate))
        } else {
            app.startService(intent.setAction(actionActivate))
        }
    }

    // 3 for an active VIP, 1 for an active non-VIP or no role at all, 2 otherwise
    fun resolveRole(role: AccountRole?)  : Int{
        if (role == null) {
            return 1
        }

        // For example, type "Vip" with status 1 gives 3, while type "basic" with status 0 gives 2.
        if (role.account_type.lowercase(Locale.US) == "vip") {
            if (role.status == 1) {
                return 3
            }
            return 2
        }

        if (role.status == 1) {
            return 1
        }
        return 2
    }

    /**
     * Returns the object itself, giving Java callers an instance-style accessor.
     */
    val instance: VpnManager
        get() = this

    fun getStartAction(): String = actionActivate

    fun getStopAction(): String = actionDeactivate

    fun getCurrentVipInfo(): VipInfo? = vipInfo

    fun isVpnActive(): Boolean = vpnActive

    fun setConnected(connected: Boolean) {
        vpnActive = connected
    }

    /** The serial number the backend gave with the last ticket. */
    fun setDeviceId(deviceId: String) {
        mid = deviceId
    }

    /** The netmask of the tunnel address (10.254.254.1/8). */
    fun getNetmask(): String = "255.0.0.0"

    fun disconnect() {
        stopVpn()
    }

    /** Asks a fresh ticket for the server and starts the VPN with it; runs off the main thread. */
    fun connect(vipInfo: VipInfo?, context: Context) {
        FirebaseAnalytics.getInstance(context).logEvent("connect", null)
        // A null vipInfo throws a NullPointerException here.
        val vipObj = VpnApi.instance.requestTicket(vipInfo!!, 0)
        // Unless the code is 200 and vipInfo is present, the method returns silently with nothing
        // started.
        if (vipObj.opt("code") == 200 && vipObj.opt("vipInfo") != null) {
            val vip = vipObj["vipInfo"] as VipInfo
            setDeviceId(vip.sn)
            startVpn(vip)
            VpnApi.instance.trackSimpleEvent("connect", vip, null, 0)
            val editor = context.getSharedPreferences("data", Context.MODE_PRIVATE).edit()
            editor.putBoolean("NotificationVpnConnect", true)
            // commit writes synchronously, which is acceptable because this already runs off the
            // main thread.
            editor.commit()
        }
    }
}
