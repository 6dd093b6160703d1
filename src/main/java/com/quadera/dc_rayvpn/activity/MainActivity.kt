/*
 * Runs the VPN app's main screen. The connect button asks for consent, then runs the connect steps
 * on a worker thread that posts each stage to the UI. VpnStateEvent messages on the main thread
 * update the shared connected flag, the button and the stored last server, and open the connection
 * report. At start, VipListLoader reads the servers and the account role off the main thread. For
 * a free account only, it then starts the start-interstitial countdown, the bottom native ad, the
 * flow config and the reward video. The free-times count lives in the single AccountRole row and
 * is rewritten only through saveFreeTimes.
 */
package com.quadera.dc_rayvpn.activity

import ad.flow.confirm.AdCache
import ad.flow.confirm.AdCountdownManager
import ad.flow.confirm.AdPreloadManager
import ad.flow.confirm.FlowMainBottomNativeAdManager
import ad.flow.confirm.InterstitialAdManager
import ad.flow.confirm.NativeAdWorkFlowManager
import ad.flow.core.work.confirm.FlowNativeAdManager
import ads.interstitial.AdNativeDialog
import ads.interstitial.InterstitialHelper
import ads.interstitial.PurchaseVipDialog
import ads.rewarded.RewardAdHelper
import android.content.Intent
import android.net.VpnService
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.util.log.AppLog
import app.util.log.VpnApi
import app.vpn.VpnManager
import base.common.core.event.VpnStateEvent
import com.billing.util.BillingManager
import com.quadera.dc_rayvpn.model.AccountRole
import com.quadera.dc_rayvpn.model.PurchaseModel
import com.quadera.dc_rayvpn.view.CircularMusicProgressBar
import com.quadera.dc_rayvpn.vns.LastTimeConnectVipInfo
import com.quadera.dc_rayvpn.vns.VipInfo
import com.quadera.rayvpn.R
import common.util.helper.DoubleCheckProvider
import java.util.Locale
import kotlin.concurrent.thread
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.litepal.LitePal
import org.litepal.extension.findAll
import unnamed.MainActivityHolder
import unnamed.MainActivityRef
import unnamed.MainAdCallback
import unnamed.MainProgressRunnable
import unnamed.SplashAdCallback

/**
 * The launcher: the connect button with its progress, the chosen server, the connection-report
 * row, the upgrade and free-trial rows, and the interstitials on start and on back.
 */
class MainActivity : InterstitialHelper(), PurchaseVipDialog.VipDialogListener, AdNativeDialog.AdDialogListener {
    var progressBar: CircularMusicProgressBar? = null
    @JvmField
    var connected = false
    var accountRole: AccountRole? = null
    private val vips = ArrayList<VipInfo>()
    private var chosenVip: VipInfo? = null
    private var connectTips: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, which restores saved fragments through this factory. The
        // default factory would need a public constructor, which the object dialogs lack.
        supportFragmentManager.fragmentFactory = DialogFragmentFactory
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        setSupportActionBar(findViewById<Toolbar>(R.id.server_toolbar))
        // Stays registered until onDestroy, so VpnStateEvent reaches onMessageEvent even while
        // another screen is in front.
        EventBus.getDefault().register(this)
        progressBar = findViewById(R.id.pregress_loader)
        connectTips = findViewById(R.id.clicktoconnectTips_connect_report)
        progressBar!!.setOnClickListener {
            // A null server lets connect pick one from the loaded list.
            if (connected) VpnManager.stopVpn(javaClass.simpleName) else askConsentAndConnect(null)
        }
        findViewById<View>(R.id.server_linear)!!.setOnClickListener {
            // The server list gets whatever servers are loaded so far, which is empty until
            // VipListLoader posts its results.
            startActivity(Intent(this, ServerLocationActivity::class.java)
                .putExtra("vipsArrayList", vips).putExtra("account", accountRole))
        }
        findViewById<View>(R.id.clicktoconnect_rel)!!.setOnClickListener(MainClickListener(0, this))
        findViewById<View>(R.id.upgradeVipRel)!!.setOnClickListener(MainClickListener(1, this))
        findViewById<View>(R.id.todayFreeTrialRel)!!.setOnClickListener(MainClickListener(2, this))
        // The first stored role, or null when none is saved; VipListLoader reads it again and
        // replaces it.
        accountRole = LitePal.findAll<AccountRole>().firstOrNull()
        // Starts from the service's live state; after this, only onMessageEvent changes the flag.
        connected = VpnManager.isVpnActive()
        showConnectState()
        // Startup work and database reads run off the main thread, and the loader posts its
        // results back through runOnUiThread.
        thread(name = "VipListLoader") { VipListLoader(this).run() }
        BillingManager.instance.bind(this).queryPurchaseHistory(PurchaseHistoryListener)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onBackPressed() {
        // A free user sees the back_full interstitial first; the screen goes when it closes or fails.
        if (isFreeUser()) showFullNativeAd { super.onBackPressed() } else super.onBackPressed()
    }

    /**
     * A missing role counts as active; any status other than 1 stops a connect.
     */
    fun isRoleInactive(role: AccountRole?): Boolean = role != null && role.status != 1

    /**
     * Compares the account type without regard to case; a null role or type is not free.
     */
    private fun isFreeUser(): Boolean = accountRole?.account_type?.lowercase(Locale.US) == "free"

    /** Shows the loaded interstitial while this screen is in front. */
    fun dispatchAdsUpdate() {
        // No ad is shown over a screen that is closing or gone.
        if (isFinishing || isDestroyed) return
        // The start interstitial is the countdown's; the back-press one is InterstitialAdManager's.
        val startAd = AdCountdownManager.instance.adConfig.findAd { true }
        // Any cached start ad wins; InterstitialAdManager is asked only when the countdown's
        // provider holds none.
        if (startAd != null) AdCountdownManager.instance.adConfig.show(startAd) else InterstitialAdManager.instance.showAd()
    }

    /** Binds the bottom chain's loaded native ad as the report binds its own. */
    private fun showBottomNativeAd() {
        if (isDestroyed) return
        // All four sources are called before firstOrNull picks, and their order in the sum sets
        // the priority. With no ad from any of them, nothing is bound.
        val ad = (AdPreloadManager.instance.drainCache() + AdCache.INSTANCE.releaseAll() +
            FlowMainBottomNativeAdManager.INSTANCE.takeAllAds() + FlowNativeAdManager.takeAllAds()).firstOrNull() ?: return
        ConnectReportActivity.bindNativeAd(this, ad.ad, findViewById(R.id.activity_main_native_ad), findViewById(R.id.activity_main_native_bottom))
    }

    /**
     * The connection-report row: while connected it opens the report of the connection to that
     * server; otherwise it connects to that server again.
     */
    fun connectWithVipInfo(info: LastTimeConnectVipInfo, isConnected: Boolean, isContinued: Boolean) {
        if (connected) {
            openReport(info, isConnected, isContinued)
        } else {
            // The stored record is copied field by field into a VipInfo, so the connect path
            // treats it as a chosen server.
            askConsentAndConnect(VipInfo(info._id, info.address, info.country, info.xnode, info.vnsServerAddress,
                info.vnsServerPort, info.ticket, info.vnsCountry, info.rx, info.tx, info.status, info.sn,
                info.iconUrl, info.routeType, info.title))
        }
    }

    private fun askConsentAndConnect(vip: VipInfo?) {
        // Kept in a field because the consent screen's answer arrives in onActivityResult without
        // it.
        chosenVip = vip
        // prepare returns null when consent was already given. The result path is then called
        // directly with RESULT_OK, so both cases connect the same way.
        val consent = VpnService.prepare(this)
        if (consent != null) startActivityForResult(consent, REQUEST_CONSENT) else onActivityResult(REQUEST_CONSENT, RESULT_OK, null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CONSENT && resultCode == RESULT_OK) {
            // Built on the main thread and handed to the worker, which posts each later step
            // through it.
            val holder = MainActivityHolder(this)
            // Copied before the thread starts, so a later tap that changes chosenVip leaves this
            // connect's server as it was.
            val vip = chosenVip
            thread(name = "connect") { connect(holder, vip) }
        }
    }

    /** Runs off the main thread; each step's view work is posted to the UI thread. */
    private fun connect(holder: MainActivityHolder, vip: VipInfo?) {
        runOnUiThread(MainConnectProgressRunnable(0, this))
        // An inactive role ends the attempt before any server is picked or requested.
        if (isRoleInactive(accountRole)) {
            runOnUiThread(MainProgressRunnable(4, holder))
            return
        }
        // Without an explicit choice a server is picked from the loaded list; a null pick ends the
        // attempt with step 5.
        val server = vip ?: DoubleCheckProvider.pickVip(vips)
        if (server == null) {
            runOnUiThread(MainProgressRunnable(5, holder))
            return
        }
        runOnUiThread(MainProgressRunnable(0, holder))
        // The second argument is 0 for an automatic pick and 1 for a server the user chose.
        val body = VpnApi.instance.requestTicket(server, if (vip == null) 0 else 1)
        // Any code other than 200, or a missing vipInfo, ends the attempt before the VPN starts.
        if (body.opt("code") != 200 || body.opt("vipInfo") == null) {
            runOnUiThread(MainConnectProgressRunnable(1, this))
            return
        }
        runOnUiThread(MainProgressRunnable(1, holder))
        val ticketed = body.get("vipInfo") as VipInfo
        // The ticketed server's sn becomes the device id before startVpn runs.
        VpnManager.setDeviceId(ticketed.sn)
        VpnManager.startVpn(ticketed)
        runOnUiThread(MainProgressRunnable(2, holder))
        // Polls the connected flag that onMessageEvent sets on the main thread. Each pass counts
        // 500 ms, so without a connect event the loop ends after 60 passes, or 30 000 ms.
        var waited = 0L
        while (!connected && waited < CONNECT_WAIT_MS) {
            AppLog.setTimeout(CONNECT_POLL_MS)
            waited += CONNECT_POLL_MS
        }
        // Posted whether the loop ended by connecting or by running out of time.
        runOnUiThread(MainProgressRunnable(3, holder))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: VpnStateEvent) {
        // Kept to tell a real drop of the connection from a repeated disconnected event.
        val wasConnected = connected
        connected = event.isConnected
        showConnectState()
        val vip = event.vipInfo
        // A connected event without server info only updates the button.
        if (connected && vip != null) {
            if (event.needDeductFreeTimes) {
                // Spent once, however many main screens hear the event.
                event.needDeductFreeTimes = false
                saveFreeTimes(-1)
            }
            // Older records are deleted first, so the table keeps only the server of this
            // connection.
            LitePal.deleteAll(LastTimeConnectVipInfo::class.java)
            val last = LastTimeConnectVipInfo(vip._id, vip.address, vip.country, vip.xnode, vip.vnsServerAddress,
                vip.vnsServerPort, vip.ticket, vip.vnsCountry, vip.rx, vip.tx, vip.status, vip.sn, vip.iconUrl,
                vip.routeType, vip.title)
            last.save()
            // Each connected event opens the report as connected and not continued.
            openReport(last, true, false)
        } else if (wasConnected && !connected) {
            // Only a change from connected to disconnected opens the report, for the stored last
            // server; with no stored record, nothing opens.
            LitePal.findAll<LastTimeConnectVipInfo>().firstOrNull()?.let { openReport(it, false, false) }
        }
    }

    private fun openReport(info: LastTimeConnectVipInfo, isConnected: Boolean, isContinued: Boolean) {
        // Without a loaded role no report opens.
        val role = accountRole ?: return
        startActivity(Intent(this, ConnectReportActivity::class.java)
            .putExtra("lastTimeConnectVipInfo", info)
            .putExtra("isConnected", isConnected)
            .putExtra("isContinued", isContinued)
            .putExtra("accountRole", role)
            .putExtra("purchaseState", LitePal.findAll<PurchaseModel>().isNotEmpty())
            .putExtra("isShowFullNative", isFreeUser()))
    }

    private fun showConnectState() {
        progressBar!!.setValue(if (connected) 100f else 0f)
        progressBar!!.setImageResource(if (connected) R.drawable.activity_main_vpn_connect else R.drawable.activity_main_vpn_no_connect)
        connectTips!!.setText(if (connected) R.string.activity_main_connection_report else R.string.activity_main_tap_connect)
        // When connected, shows the live server's title; otherwise the chosen server's, and the
        // fastest-server label when neither has one.
        findViewById<TextView>(R.id.server_title)!!.text =
            (if (connected) VpnManager.getCurrentVipInfo() else chosenVip)?.title ?: getString(R.string.activity_main_fastest_server)
    }

    /** Saves the stored role with its free times changed by delta, as the one role row, and keeps it here. */
    private fun saveFreeTimes(delta: Int) {
        // Reads the stored row, not accountRole, so the count starts from the database; with no
        // row, nothing changes. For example, free_times 0 with delta 1 saves 1.
        val stored = LitePal.findAll<AccountRole>().firstOrNull() ?: return
        accountRole = stored.copy(free_times = stored.free_times + delta)
        // Deleting every row before the save keeps the role table at one row.
        LitePal.deleteAll(AccountRole::class.java)
        accountRole!!.save()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.action_settings) return super.onOptionsItemSelected(item)
        startActivity(Intent(this, SettingsActivity::class.java))
        return true
    }

    override fun onUpgradeStateChanged(confirm: Boolean) {
        // A confirm acts as a tap on the upgrade row.
        if (confirm) MainClickListener(1, this).onClick(null)
    }

    /** A watched video gives one free time, as on the server list. */
    override fun onSkipStateChanged(show: Boolean) {
        AppLog.log("MainActivity onSkipStateChanged %s", show)
        // A false state grants nothing.
        if (!show) return
        saveFreeTimes(1)
        VpnApi.instance.trackEvent("reward", null, null, "", 0, null)
        // The arguments on the shared dialog instance are replaced before each show.
        AdNativeDialog.instance.arguments = Bundle().apply { putInt("dialogFrom", 1) }
        AdNativeDialog.instance.show(supportFragmentManager, "adNativeDialog")
    }

    override fun onAdStateChanged2(show: Boolean) {
        if (show) RewardAdHelper.showRewardAd(this)
    }

    override fun onAdReadyChanged(show: Boolean) {
        AppLog.log("MainActivity onAdReadyChanged %s", show)
    }

    override fun onDialogResult(confirm: Boolean, from: Int?, okExt: String) {
        AppLog.log("MainActivity onDialogResult %s from %s", confirm, from)
    }

    /**
     * Loads the account and the servers at start; then, for free accounts, the interstitial,
     * through the mediation first and the Google interstitial when that fails.
     */
    class VipListLoader(@JvmField val `this$0`: MainActivity) : Runnable {
        /**
         * Runs on the VipListLoader thread: the startup task and both database reads finish before
         * any view is touched.
         */
        override fun run() {
            StartupTaskAction.INSTANCE()
            val servers = LitePal.findAll<VipInfo>()
            val role = LitePal.findAll<AccountRole>().firstOrNull()
            // The server list, the role and the views change only on the UI thread, where
            // onMessageEvent and the click handlers also use them.
            `this$0`.runOnUiThread {
                `this$0`.vips.clear()
                `this$0`.vips.addAll(servers)
                `this$0`.accountRole = role
                // Checked against the newly read role, so the ad work below starts only for a free
                // account.
                if (`this$0`.isFreeUser()) {
                    // The countdown gets START_AD_TIMEOUT_S and three callbacks: two tied to this
                    // loader, and one tied to the screen through MainActivityRef.
                    AdCountdownManager.instance.start(START_AD_TIMEOUT_S, MainAdCallback(0, this) as () -> Unit,
                        SplashAdCallback(1, MainActivityRef(`this$0`)) as () -> Unit, MainAdCallback(1, this) as () -> Unit)
                    // When the request's callback runs, the bottom ad is bound through
                    // showBottomNativeAd.
                    NativeAdWorkFlowManager.requestActivityMainBottomNativeAd(`this$0`) { `this$0`.showBottomNativeAd() }
                    `this$0`.loadFlowConfig()
                    RewardAdHelper.loadAd(`this$0`)
                }
            }
            // Runs on this thread right after the post, so it may run before or during the UI
            // block.
            DeferredStartupTaskAction.INSTANCE()
        }
    }

    companion object {
        private const val REQUEST_CONSENT = 1
        /**
         * The longest wait for the connect event after startVpn, counted in CONNECT_POLL_MS steps.
         */
        private const val CONNECT_WAIT_MS = 30_000L
        private const val CONNECT_POLL_MS = 500L
        private const val START_AD_TIMEOUT_S = 15L

        /** Whether the main screen may still offer the VIP dialog. */
        var enableVipDialog = true

        /** Whether a VIP or ad dialog is showing over the main screen. */
        var dialogVisible = false

        /**
         * Lets Java code call MainActivity.dispatchAdsUpdate(activity) as a static method.
         */
        @JvmStatic
        fun dispatchAdsUpdate(activity: MainActivity) = activity.dispatchAdsUpdate()
    }
}
