/*
 * Starts process-wide services when the app process is created, and keeps a static handle to the
 * Application for code that has no Context. onCreate stores that handle first, then initialises
 * VpnManager and tags crash reports. It fills ContextHolder, sets up analytics, the LitePal
 * database and AutoSize screen scaling. Last, it reads ad IDs and passes them to AdManager: first
 * the AdMob app ID with the unit map from AdUnitProvider, then four Facebook placement IDs through
 * setUnits.
 */
package com.quadera.dc_rayvpn

import android.app.Application
import android.content.Context
import com.example.ad.sea.AdManager
import app.ads.config.AdUnitProvider
import base.app.context.ContextHolder
import app.util.log.AppLog
import app.vpn.VpnManager
import com.crashlytics.android.Crashlytics
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeConfig
import org.litepal.LitePal
import settings.remote.provider.DoubleCheckProvider

class VpnApplication : Application() {

    companion object {
        @JvmField
        var application: Application? = null

        /**
         * Throws NullPointerException if called before onCreate has set application.
         */
        fun getContext(): Context = application!!
    }

    override fun onCreate() {
        super.onCreate()
        // Set before anything else, so the getContext() calls below do not throw.
        application = this
        AppLog.log("Core::Init called, onCreate")
        VpnManager.init(this)
        Crashlytics.setUserIdentifier(VpnManager.status)
        // Keeps any context already stored there and only fills it when empty.
        if (ContextHolder.context == null) {
            ContextHolder.context = applicationContext
        }
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "GooglePlay", UMConfigure.DEVICE_TYPE_PHONE, null)
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        LitePal.initialize(this)
        AutoSize.initCompatMultiProcess(this)

        val config = AutoSizeConfig.getInstance()
        config.setExcludeFontScale(true)

        //admob id获取
        val context = getContext()

        // The as String cast throws ClassCastException if the config value is not a String.
        val admob = DoubleCheckProvider.getConfig(context, "GoogleAdId", "YOUR_ADMOB_APP_ID") as String

        //admob 广告位置id获取
        val idMap = AdUnitProvider.getAdUnits(getContext())

        AdManager.init(this@VpnApplication, admob, idMap, null)

        //fb id获取
        val fbId1 = DoubleCheckProvider.getConfig(context, "facebook_back_full", "YOUR_FACEBOOK_BACK_FULL_PLACEMENT_ID") as String
        val fbId2 = DoubleCheckProvider.getConfig(context, "facebook_confirm_native", "YOUR_FACEBOOK_CONFIRM_NATIVE_PLACEMENT_ID") as String
        val fbId3 = DoubleCheckProvider.getConfig(context, "facebook_confirm_native_picture", "YOUR_FACEBOOK_CONFIRM_NATIVE_PICTURE_PLACEMENT_ID") as String
        val fbId4 = DoubleCheckProvider.getConfig(context, "facebook_report_banner", "YOUR_FACEBOOK_REPORT_BANNER_PLACEMENT_ID") as String

        val fbIdMap = mapOf(
                "back_full_facebook" to listOf(fbId1),
                "confirm_native_facebook_video" to listOf(fbId2),
                "confirm_native_facebook_picture" to listOf(fbId3),
                "report_banner" to listOf(fbId4))

        AdManager.setUnits(this, fbIdMap, false)
    }

}
