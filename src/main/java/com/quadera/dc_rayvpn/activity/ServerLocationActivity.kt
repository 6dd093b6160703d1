/*
 * Shows a selectable list of VPN server locations, built from stored server records and their ping
 * results, and hosts the reward-ad and VIP-upgrade dialogs that call back into it. onCreate reads
 * the server list and account role from the launching intent, fills countries, and attaches an
 * adapter that shares that same list. It then hands refreshServerList to request, which rebuilds
 * the list only while no VPN is active. Every onResume asks for VPN permission under request code
 * 2, and onActivityResult records the grant. The event bus registration made in onCreate is
 * released in onDestroy, and the dialog callbacks lead to ad dialogs or a ServerSwitchTask.
 */
package com.quadera.dc_rayvpn.activity

import events.bus.core.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import ads.interstitial.AdNativeDialog
import app.vpn.client.base.ui.BaseActivity
import ads.interstitial.PurchaseVipDialog
import ads.rewarded.RewardAdHelper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.VpnService
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import app.location.ui.CountryListAdapter
import app.vpn.feature.speedtest.CountrySelectHandler
import app.util.log.AppLog
import app.util.log.VpnApi
import app.vpn.VpnManager
import com.quadera.dc_rayvpn.model.AccountRole
import com.quadera.dc_rayvpn.model.ServerLocationCountry
import com.quadera.dc_rayvpn.view.VPNProgress
import com.quadera.dc_rayvpn.view.WrapContentLinearLayoutManager
import com.quadera.dc_rayvpn.vns.VipInfo
import com.quadera.dc_rayvpn.vns.VipPingSemaphore
import com.quadera.rayvpn.R
import com.google.firebase.analytics.FirebaseAnalytics
import com.noober.savehelper.SaveHelper
import com.umeng.analytics.MobclickAgent
import http.frame.core.worker.async.request
import org.greenrobot.eventbus.ThreadMode
import org.litepal.LitePal
import support.list.widget.VipItemAnimator
import support.compat.tools.DoubleCheckProvider
import app.vpn.client.event.VpnConnectEvent

class ServerLocationActivity : BaseActivity(),
    PurchaseVipDialog.VipDialogListener, AdNativeDialog.AdDialogListener {

    var connected = false
    /**
     * Starts at -1 and is passed unchanged to showRewardAd when a dialog with from 1 is confirmed.
     */
    var selectedIndex = -1
    /**
     * Holds the same list object as countries, so the in-place refill in loadServerList is what
     * the adapter shows after notifyDataSetChanged.
     */
    var adapter: CountryListAdapter? = null
        private set
    var countries: ArrayList<ServerLocationCountry>? = null
    private var toolbar: Toolbar? = null
    /**
     * Replaced in onCreate by the "vipsArrayList" intent extra.
     */
    @JvmField var vips = ArrayList<VipInfo>()

    var accountRole: AccountRole? = null
        private set

    var currentVip: VipInfo? = null

    var progress: VPNProgress? = null

    // 是否已获得VPN权限
    var vpnPermissionGranted = false
        private set

    /**
     * Row 0 is always the "fast" entry with an empty address, followed by one row per stored
     * VipInfo in database order, so 3 stored servers give 4 rows.
     */
    fun loadServerList() {
        // A new list is created only when none exists, which keeps the adapter's reference valid
        // on later reloads.
        if (countries == null) countries = ArrayList()
        countries?.clear()
        //图标，名字，地址，semaphore
        //fastest
        countries!!.add(ServerLocationCountry("fast", "Fastest Server", ""))
        val vipList = LitePal.findAll(VipInfo::class.java)
        val semaphoreList = LitePal.findAll(VipPingSemaphore::class.java)

        for (i in vipList.indices) {
            val info = ServerLocationCountry(
                vipList[i].iconUrl,
                vipList[i].title,
                vipList[i].vnsServerAddress
            )
            //找到
            for (j in semaphoreList.indices) {
                // The first ping record whose ip matches wins and later duplicates are ignored;
                // with no match, semaphore keeps its default.
                if (vipList[i].vnsServerAddress == semaphoreList[j].ip) {
                    info.semaphore = semaphoreList[j].timeTaken
                    break
                }
            }
            countries!!.add(info)
        }
    }

    /**
     * Does nothing but log while a VPN is active, so the list is not rebuilt during a connection.
     */
    fun refreshServerList() {
        if (!VpnManager.isVpnActive()) {
            AppLog.log("ServerLocationActivity需要重新界面")
            //刷新
            DoubleCheckProvider.refresh(vips)
            // refreshServerList can run off the main thread inside request, so the list is
            // reloaded and the adapter notified on the UI thread.
            runOnUiThread {
                loadServerList()
                adapter?.notifyDataSetChanged()
            }
            // Called right after the reload is posted, so it may run before the UI reload when the
            // caller is off the main thread.
            VpnApi.instance.reportPingStats()
        } else AppLog.log("ServerLocationActivity不需要重新界面")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Code 2 matches the request made in onResume. A cancel or any other code leaves the flag
        // as it was, and nothing here resets it to false.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            vpnPermissionGranted = true
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so that fragments restored from saved state are rebuilt
        // through this factory.
        supportFragmentManager.fragmentFactory = DialogFragmentFactory
        super.onCreate(savedInstanceState)
        setContentView(R.layout.server_location)
        // Restores the fields that SaveHelper.save stored in onSaveInstanceState.
        SaveHelper.recover(this, savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        EventBusHelper.getInstance().register(this)
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseAnalytics.setCurrentScreen(this, "location", null)
        if (!TextUtils.isEmpty("YOUR_UMENG_APP_KEY")) {
            try {
                MobclickAgent.onEvent(this, "location")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The launching intent must carry "vipsArrayList", because a missing extra casts null to a
        // non-null list type and throws.
        vips = intent.getSerializableExtra("vipsArrayList") as ArrayList<VipInfo>
        // May be null when the extra is absent; findAccountRole then falls back to the database.
        accountRole = intent.getSerializableExtra("account") as AccountRole?
        toolbar = findViewById<View>(R.id.toolbar) as Toolbar?
        if (toolbar != null) {
            setSupportActionBar(toolbar)
        }
        if (supportActionBar != null) {
            //设置返回键可用
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
        }
        //get from database
        loadServerList()
        val recyclerView =
            findViewById<View>(R.id.server_location_recycleView) as RecyclerView
        val layoutManager =
            WrapContentLinearLayoutManager(this@ServerLocationActivity, RecyclerView.VERTICAL, false)
        recyclerView.layoutManager = layoutManager
        recyclerView.itemAnimator = VipItemAnimator()
        // countries is non-null here because loadServerList ran just above.
        adapter = CountryListAdapter(this@ServerLocationActivity, countries)
        recyclerView.adapter = adapter
        adapter!!.selectListener = CountrySelectHandler(this)
        //刷新服务器列表
        request {
            refreshServerList()
        }
    }

    override fun onDestroy() {
        // The progress dialog is closed before super.onDestroy, while the window still exists.
        progress?.dismiss()
        progress = null
        super.onDestroy()
        // Pairs with the register call in onCreate.
        EventBusHelper.getInstance().unregister(this)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: VpnConnectEvent) {
        // Failed connect events are ignored, so connected and the progress dialog stay as they
        // were.
        if (event.isSuccess) {
            connected = true
            progress?.dismiss()
            DoubleCheckProvider.showToast(this, getString(R.string.activity_main_connect_vpn_Success))
        }
    }

    override fun onResume() {
        super.onResume()
        AppLog.log("ServerLocationActivity onResume ")

        //根据accountRole.状态决定是否显示广告
        if (accountRole != null && accountRole!!.status != 1 && accountRole!!.free_times <= 0) {
            RewardAdHelper.showRewardAd(this)
        }
        // prepare returns null when permission is already held. The direct onActivityResult call
        // then lets both paths set vpnPermissionGranted the same way.
        val intent = VpnService.prepare(this)
        if (intent != null) {
            startActivityForResult(intent, 2)
        } else {
            onActivityResult(2, RESULT_OK, null)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        SaveHelper.save(this, outState)
        super.onSaveInstanceState(outState)
        AppLog.log("ServerLocationActivity onSaveInstanceState begin")
    }

    /**
     * Reads free_times from the first stored role and returns 0 when the table is empty.
     */
    fun getFreeTimes(): Int {
        val dataList = LitePal.findAll(AccountRole::class.java)
        return if (dataList != null && dataList.size > 0) {
            dataList[0].free_times
        } else 0
    }

    override fun onAdReadyChanged(show: Boolean) {
        // Only logs the value.
        AppLog.log("giveAway boolean= %s", show)
    }

    override fun onSkipStateChanged(show: Boolean) {
        // Posted to the UI thread because it shows dialogs and a toast-free fragment change. True
        // shows the dialog with dialogFrom 1 and grants one free time; false shows dialogFrom 3
        // plus a reward ad.
        runOnUiThread {
            var role: AccountRole? = null
            if (show) {
                var giveAwayDialog = supportFragmentManager.findFragmentByTag("adNativeDialog")
                if (giveAwayDialog != null) {
                    supportFragmentManager.beginTransaction().remove(giveAwayDialog)
                }
                supportFragmentManager.beginTransaction().addToBackStack(null)
                giveAwayDialog = AdNativeDialog.instance
                val data = Bundle()
                data.putInt("dialogFrom", 1)
                giveAwayDialog.setArguments(data)
                giveAwayDialog.show(supportFragmentManager, "adNativeDialog")

                // The saved record becomes a copy of the in-memory role with free_times set to the
                // stored count plus one, e.g. a stored 0 becomes 1. If accountRole is null,
                // nothing is deleted or saved, so the stored role is kept.
                if (accountRole != null)
                    role =
                        accountRole!!.copy(free_times = getFreeTimes() + 1)
                // Deleting first leaves a single stored role, which is the row getFreeTimes and
                // findAccountRole read at index 0.
                if (role != null) LitePal.deleteAll(AccountRole::class.java)
                role?.save()

                VpnApi.instance.trackEvent("reward", null, null, "", 0, null)
            } else {
                var giveAwayDialog =
                    supportFragmentManager.findFragmentByTag("ServerLocationHaveNoVideoNativeAdDialog")
                if (giveAwayDialog != null) {
                    supportFragmentManager.beginTransaction().remove(giveAwayDialog)
                }
                supportFragmentManager.beginTransaction().addToBackStack(null)
                giveAwayDialog = AdNativeDialog.instance
                val data = Bundle()
                data.putInt("dialogFrom", 3)
                giveAwayDialog.setArguments(data)
                giveAwayDialog.show(
                    supportFragmentManager,
                    "ServerLocationHaveNoVideoNativeAdDialog"
                )
                RewardAdHelper.showRewardAd(this)
            }
        }
    }

    override fun onAdStateChanged2(show: Boolean) {
        // A false value is ignored.
        if (show)
            showRewardAdOnly()
    }

    override fun onUpgradeStateChanged(confirm: Boolean) {
        // A false value does nothing; true opens the upgrade screen with a slide animation.
        if (confirm) {
            val intent = Intent(this, UpgradeVipActivity::class.java)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_in_left)
        }

    }

    /**
     * Despite its name, it only runs a ServerSwitchTask for the given index and flag through
     * request.
     */
    fun showRewardAd(index: Int, immedicate: Boolean) {
        request(block = ServerSwitchTask(this, index, immedicate))
    }

    override fun onDialogResult(confirm: Boolean, from: Int?, okExt: String) {
        // Only from value 1 is handled. A confirm shows a toast and switches to selectedIndex at
        // once, while a cancel calls showRewardAdOnly.
        if (from == 1) {
            if (confirm) {
                DoubleCheckProvider.showToast(
                    this,
                    getString(R.string.server_location_admob_reward_ad_onUserEarnedReward)
                )
                showRewardAd(selectedIndex, true)
            } else {
                showRewardAdOnly()
            }
        }

    }

    companion object {

        /**
         * Returns the in-memory role, otherwise the first stored role, otherwise null. A role read
         * from the database is not written back to accountRole.
         */
        @JvmStatic
        fun findAccountRole(context: ServerLocationActivity): AccountRole? {
            var accountRole = context.accountRole
            if (accountRole == null) {
                val dataList = LitePal.findAll(AccountRole::class.java)
                accountRole = if (dataList != null && dataList.size > 0) {
                    dataList[0]
                } else return null
            }
            return accountRole
        }
    }

}
