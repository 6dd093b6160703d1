package com.appcore.common.support

import app.config.loader.AdmobConfigLoader
import app.config.loader.VpnToolsConfigLoader
import app.util.log.AppLog
import app.util.log.VpnApi
import com.quadera.dc_rayvpn.VpnApplication
import com.quadera.dc_rayvpn.model.AccountRole
import com.quadera.dc_rayvpn.vns.VipInfo
import org.json.JSONObject
import org.litepal.LitePal
import support.tools.common.NetWorkUtil

/**
 * The main screen's start-up jobs, run off the main thread: first the account and the server
 * list from the backend, later what waits to be sent to it.
 */
class StartupTasks private constructor() {

    /**
     * Keeps each key of the backend's AdMob config in the settings that VpnApplication reads, then
     * registers the device and stores the account and the servers that the backend gives.
     */
    fun start() {
        try {
            // A failure here is only logged, so the account and servers below still load.
            val admob = AdmobConfigLoader().loadConfig() as String
            // An empty config writes no settings; otherwise each key of the "data" object is
            // stored.
            val config = if (admob.isEmpty()) JSONObject() else JSONObject(admob).getJSONObject("data")
            for (key in config.keys()) NetWorkUtil.setParam(VpnApplication.getContext(), key, config.get(key))
        } catch (e: Exception) {
            AppLog.e(e)
        }
        val content = VpnToolsConfigLoader().loadConfig() as String
        // With no backend content, the stored account and servers are kept as they are.
        if (content.isEmpty()) return
        try {
            val data = JSONObject(content).getJSONObject("data")
            data.optJSONObject("account")?.let {
                // The old account is deleted first so that only one is stored; without an
                // "account" object, the stored one stays.
                LitePal.deleteAll(AccountRole::class.java)
                AccountRole(it.optInt("start_time"), it.optInt("end_time"), it.optString("title"),
                    it.optString("account_type", "free"), it.optInt("free_times"), it.optInt("status")).save()
            }
            // Without a "vips" array the stored servers stay; with one, even an empty one, they
            // are all replaced.
            val servers = data.optJSONArray("vips") ?: return
            LitePal.deleteAll(VipInfo::class.java)
            for (i in 0 until servers.length()) {
                val server = servers.getJSONObject(i)
                // getString and getInt throw when address, vnsServerAddress or vnsServerPort is
                // missing. That ends the loop, and the servers saved before the failing entry
                // stay.
                VipInfo(address = server.getString("address"), country = server.optString("country"),
                    xnode = server.optString("xnode"), vnsServerAddress = server.getString("vnsServerAddress"),
                    vnsServerPort = server.getInt("vnsServerPort"), ticket = "", sn = "",
                    iconUrl = server.optString("iconUrl"), routeType = server.optString("routeType"),
                    title = server.optString("title")).save()
            }
        } catch (e: Exception) {
            AppLog.e(e)
        }
    }

    /** Sends the purchases that the backend has not confirmed yet. */
    fun startDeferred() {
        VpnApi.instance.reportPurchaseTokens()
    }

    companion object {
        val instance = StartupTasks()
    }
}
