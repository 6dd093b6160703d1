/*
 * Collects one event's fields into a form and posts it synchronously through AppLog.post to the
 * event-track URL, so the calling thread blocks until the post ends.
 */
package app.util.log

import android.os.Build
import app.vpn.VpnManager
import com.quadera.dc_rayvpn.vns.LastTimeConnectVipInfo
import com.quadera.dc_rayvpn.vns.VipInfo

/** Sends one event track (name, device, servers, extra text, latency) to the backend. */
object TrackUtils {
    fun trackEvent(eventName: String, vipInfo: VipInfo?, lastTimeConnectVipInfo: LastTimeConnectVipInfo?,
                   ext: String?, latency: Int, callback: VpnApi.TrackCallback?) {
        val params = HashMap<String, String?>()
        params["event_name"] = eventName
        params["device_id"] = VpnManager.status
        params["brand"] = Build.MODEL
        // With no server info these keys stay null, and AppLog.post sends them as empty fields.
        params["vip"] = vipInfo?.address
        params["country"] = vipInfo?.country
        params["sn"] = vipInfo?.sn
        params["last_vip"] = lastTimeConnectVipInfo?.address
        params["ext"] = ext
        params["latency"] = latency.toString()
        val result = AppLog.post(VpnApi.instance.getEventTracksUrl(), params)
        // result is "" on any failure, and it is only logged.
        AppLog.v("trackEvent %s result = %s", eventName, result)
    }
}
