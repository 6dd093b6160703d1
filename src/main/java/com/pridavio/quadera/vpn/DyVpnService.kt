/*
 * Runs the device VPN: a VpnService that builds an IPv4 TUN interface, hands its file descriptor
 * to a native tunnel loop through JNI, and keeps a foreground notification with live throughput
 * and stop, connect and upgrade buttons. A start intent creates a native context with jni_init,
 * then a worker thread calls startVPN, which establishes the interface and launches the native
 * loop on jniVpnThread through startNative. vnsReady marks the session connected and starts a
 * sampler that runs every two seconds; its results reach a main-thread Handler that rewrites the
 * notification. Stopping goes through stopVPN and stopNative, which call jni_stop, join the tunnel
 * thread, call jni_done, close the descriptor and turn the notification into a reconnect prompt.
 * The paths share jni_context, conn, jniVpnThread and one NotificationBuilder, and the receivers
 * for notification buttons and screen on/off report back through VpnManager.
 */
package com.pridavio.quadera.vpn

import org.greenrobot.eventbus.EventBus as EventHub
import org.greenrobot.eventbus.Subscribe as EventSubscriber

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.TrafficStats
import android.net.VpnService
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.DeadObjectException
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.ParcelFileDescriptor
import android.text.TextUtils
import android.util.Log
import android.widget.Toast

import com.quadera.dc_rayvpn.activity.UpgradeVipActivity
import com.quadera.dc_rayvpn.model.AccountRole
import com.quadera.dc_rayvpn.vns.LastTimeConnectVipInfo
import com.quadera.dc_rayvpn.vns.VipInfo
import com.quadera.rayvpn.R
import com.google.firebase.analytics.FirebaseAnalytics
import com.umeng.analytics.MobclickAgent

import java.io.IOException
import java.lang.ref.WeakReference
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.ArrayList
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask

import kotlin.concurrent.thread

import org.greenrobot.eventbus.ThreadMode
import org.litepal.LitePal

import support.notify.compat.BigTextNotificationStyle
import support.notify.compat.InboxNotificationStyle
import support.notify.compat.NotificationAction
import support.notify.compat.NotificationBuilder
import support.tools.common.NetWorkUtil

import base.common.core.event.VpnStateEvent
import app.util.log.AppLog
import app.util.log.VpnApi
import androidx.core.content.SharedPreferencesCompat.EditorCompat
import app.vpn.VpnManager
import base.widget.toast.helper.ToastUtil

class DyVpnService : VpnService() {
    /**
     * Descriptor of the established TUN interface. A non-null value is the "tunnel is up" test
     * used by onStartCommand, onDestroy and stopVPN, and stopVPN sets it back to null after
     * closing it.
     */
    private var conn: ParcelFileDescriptor? = null
    /**
     * Thread that is blocked inside jni_run. stopNative joins it before it releases the native
     * context, so the context is never freed while the loop is still using it.
     */
    private var jniVpnThread: Thread? = null
    /**
     * Handle returned by jni_init and passed to every other jni_ call. 0 means no context;
     * vpnRunning reports false on 0, and stopNative resets it to 0 after jni_done.
     */
    private var jni_context: Long = 0
    var context: Context? = null
    var builder: NotificationBuilder? = null
    var mNotificationManager: NotificationManager? = null
    private val STOP_INTENT_ID = 1
    /**
     * These actions are both the IntentFilter actions registered in onCreate and the actions of
     * the PendingIntents built in startNotification, so CloseBroadReceiver receives the
     * notification's button taps through them.
     */
    val CLOSEVPNACTION = "com.quadera.closevpn"
    val CONNECTVPNACTION = "com.quadera.connectvpn"
    val UPGRADEVPNACTION = "com.quadera.upgradevpn"
    /**
     * One id is used for startForeground and for every later notify call, so each update replaces
     * the foreground notification instead of adding a new one.
     */
    val NOTIFICATION_ID = 17
    var stopIntent: PendingIntent? = null
    var connectIntent: PendingIntent? = null
    private var closeBroadReceiver: CloseBroadReceiver? = null
    private var closeBroadReceiverRegistTag = false
    var upgradeIntent: PendingIntent? = null
    /**
     * Screen-off disconnect countdown. ScreenOnBroadcastReceiver creates and starts it when the
     * screen turns off, and cancels it and sets it back to null when the screen turns on.
     */
    var countDownTimer: VPNCountDownTimer? = null
    private lateinit var mScreenOnReceiver: ScreenOnBroadcastReceiver
    private var mScreenOnReceiverRegistTag = false
    private var looperNotifiThread: Thread? = null
    /**
     * Read from the start intent in onStartCommand and passed on unchanged in the connected
     * VpnStateEvent that vnsReady posts.
     */
    private var needDeductFreeTimes = false

    // 上一次检测时的时间
    private var mLastTimeStamp: Long = 0
    // 上一次开机后的网络接收数据总量(B)
    private var mLastTotalRxBytes: Long = 0
    // 上一次开机后的网络发送数据总量(B)
    private var mLastTotalTxBytes: Long = 0
    // 定时器
    private var mTimer: Timer? = null
    /**
     * Period in milliseconds between speed samples. showNetSpeed measures the real elapsed time,
     * so the rates stay correct if this value changes.
     */
    private var mDelay = 2000L     // 定时器执行间隔
    private var mTask: NetWorkSpeedTask? = null
    /**
     * Last computed rates in bytes per second, written on each showNetSpeed run.
     */
    private var mTxLastSpeed: Long = 0
    private var mRxLastSpeed: Long = 0

    var downloadTrafficStatsBegin = 0.0
    var uploadTrafficStatsBegin = 0.0
    /**
     * Device byte counters captured in startTimer. showNetSpeed subtracts them from the current
     * counters to show totals since the tunnel became ready.
     */
    private var mTotalRxFlowBytes: Long = 0
    private var mTotalTxFlowBytes: Long = 0

    /**
     * Native entry points from the library loaded in the init block. stopNative relies on jni_stop
     * making a running jni_run return, so that the join on jniVpnThread can finish.
     */
    private external fun jni_logLevel(level: Int)
    private external fun jni_init(sdk: Int): Long
    private external fun jni_start(context: Long)
    /**
     * Called by startNative with the TUN fd, the tunAddress, the netmask from VpnManager, a fixed
     * log level, and the server address, port, address and ticket taken from the VipInfo.
     */
    private external fun jni_run(context: Long, tun: Int, inetAddress: String,
                         netmask: String, loglevel: Int, vnsServerIP: String,
                         vnsServerPort: Int, vnsServerSecret: String,
                         tickets: String)

    private external fun jni_stop(context: Long)
    private external fun jni_done(context: Long)
    private external fun jni_status(context: Long): Int

    private fun addRoute(builder: VpnService.Builder) {
        val excludes = ArrayList<IPUtil.CIDR>()
        excludes.add(IPUtil.CIDR("127.0.0.0", 8))
        excludes.add(IPUtil.CIDR("172.16.0.0", 12))
        excludes.add(IPUtil.CIDR("192.168.0.0", 16))
        excludes.add(IPUtil.CIDR("224.0.0.0", 3))
        // The gap walk assumes ascending, non-overlapping ranges, so the list must be sorted
        // before the loop.
        excludes.sort()
        try {
            var last = InetAddress.getByName("0.0.0.0")
            for (exclude in excludes) {
                val include = exclude.getStart()
                val start = IPUtil.minus1(include)
                val list = IPUtil.toCIDR(last, start)
                val i = list.iterator()
                while (i.hasNext()) {
                    val cidr = i.next()
                    try {
                        // Each route is added in its own try block, so one rejected CIDR is logged
                        // and the remaining routes are still added.
                        builder.addRoute(cidr.address, cidr.prefix)
                    } catch (e: Throwable) {
                        AppLog.shared.d(e.toString() + "\n" + Log.getStackTraceString(e))
                    }
                }
                last = IPUtil.plus1(exclude.getEnd())
            }
            val list = IPUtil.toCIDR("224.0.0.0", "255.255.255.255")
            val i = list.iterator()
            while (i.hasNext()) {
                val cidr = i.next()
                try {
                    builder.addRoute(cidr.address, cidr.prefix)
                } catch (e: Throwable) {
                    AppLog.shared.d(e.toString() + "\n" + Log.getStackTraceString(e))
                }
            }
        } catch (e: UnknownHostException) {
            // getByName is given only literal addresses here, so this catch covers the checked
            // exception and the method then simply ends without adding further routes.
            AppLog.shared.d(e.toString() + "\n" + Log.getStackTraceString(e))
        }
    }

    /**
     * Creates the low-importance channel that the foreground notification needs on Android O and
     * later, and returns the id so startNotification can pass it to the builder.
     */
    private fun createNotificationChannel(channelId: String, channelName: String): String {
        // IMPORTANCE_LOW keeps the persistent foreground notification silent.
        val chan = NotificationChannel(channelId,
                channelName, NotificationManager.IMPORTANCE_LOW)
        chan.lightColor = Color.BLUE
        // VISIBILITY_PRIVATE hides the notification's contents on a secure lock screen.
        chan.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        val service = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        service.createNotificationChannel(chan)
        return channelId
    }

    @EventSubscriber(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: VpnStateEvent) {
    }

    /**
     * Order matters here. The receivers have to be registered before the notification buttons can
     * fire. startNotification must run before anything uses builder or notifies with
     * NOTIFICATION_ID, and it puts the service in the foreground.
     */
    override fun onCreate() {
        super.onCreate()
        EventHub.getDefault().register(this)
        jni_logLevel(2)
        context = this
        closeBroadReceiver = CloseBroadReceiver()
        val intentFilter = IntentFilter()
        intentFilter.addAction(CLOSEVPNACTION)
        intentFilter.addAction(CONNECTVPNACTION)
        intentFilter.addAction(UPGRADEVPNACTION)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On Android 13 and later a runtime receiver must declare whether it is exported. Not
            // exported means other apps cannot send the close, connect or upgrade actions to it.
            registerReceiver(closeBroadReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(closeBroadReceiver, intentFilter)
        }
        closeBroadReceiverRegistTag = true
        mScreenOnReceiver = ScreenOnBroadcastReceiver(this)
        val mScreenOnIntentFilter = IntentFilter()
        mScreenOnIntentFilter.addAction(Intent.ACTION_SCREEN_OFF)
        mScreenOnIntentFilter.addAction(Intent.ACTION_SCREEN_ON)
        // Screen on/off broadcasts are delivered only to receivers registered at runtime, which is
        // why this receiver is not declared in the manifest.
        registerReceiver(mScreenOnReceiver, mScreenOnIntentFilter)
        mScreenOnReceiverRegistTag = true
        try {
            // Clears the flag that CloseBroadReceiver writes as false when the notification's stop
            // button is used, so each new service instance starts without it.
            val editor = getSharedPreferences("data", MODE_PRIVATE).edit()
            editor.remove("NotificationVpnConnect")
            editor.commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Must be set before stopNative, the speed Handler or CloseBroadReceiver call notify,
        // because those paths dereference it.
        mNotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        startNotification()
    }

    /**
     * The tunnel is stopped first, while builder and the receivers still exist, because stopNative
     * updates the notification. Pending speed messages are then removed so the Handler cannot post
     * a notification after stopForeground has taken it down.
     */
    override fun onDestroy() {
        if (conn != null) {
            stopVPN("")
        }
        EventHub.getDefault().unregister(this)
        unregisterReceiver(closeBroadReceiver)
        unregisterReceiver(mScreenOnReceiver)
        stopForeground(true)
        mHandler.removeCallbacksAndMessages(null)
        if (mTask != null) {
            mTask!!.cancel()
        }
        if (mTimer != null) {
            mTimer!!.cancel()
        }
        super.onDestroy()
    }

    /**
     * A start action always tears down any running tunnel and creates a fresh native context
     * before connecting. establish and the native start then run on a worker thread so the main
     * thread is not held. If VpnManager has no current VipInfo, nothing is started.
     * START_NOT_STICKY tells the system not to recreate the service on its own after it is killed.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        AppLog.shared.d("DyVpnService::onStartCommand")
        if (intent != null) {
            if (intent.action == VpnManager.instance.getStartAction()) {
                if (conn != null) {
                    stopVPN("")
                }
                jni_context = 0L
                jni_context = jni_init(Build.VERSION.SDK_INT)
                thread(start = true, name = "thread-dyvpn-initiliazing") {
                    val vipInfo = VpnManager.instance.getCurrentVipInfo()
                    if (vipInfo != null) {
                        needDeductFreeTimes = intent.getBooleanExtra("needDeductFreeTimes", false)
                        AppLog.shared.d("DyVpnService::onStartCommand needDeductFreeTimes = $needDeductFreeTimes")
                        startVPN(VpnManager.instance.getCurrentVipInfo()!!)
                    }
                }
            } else if (intent.action == VpnManager.instance.getStopAction()) {
                if (conn != null) {
                    // The "from" extra goes on to stopNative, where the value
                    // "ServerLocationActivity" suppresses the disconnected event. A missing extra
                    // becomes an empty string, which still posts the event.
                    val from = intent.getStringExtra("from") ?: ""
                    stopVPN(from)
                }
            }
        }
        return Service.START_NOT_STICKY
    }

    /**
     * Logs each socket before delegating. A protected socket sends its traffic outside the tunnel,
     * which the native side needs so its own server connection does not loop back into the TUN.
     */
    override fun protect(socket: Int): Boolean {
        AppLog.shared.d("protect $socket")
        return super.protect(socket)
    }

    /**
     * Asks the native side for its status only when a context exists. A status of 1 is treated as
     * running, and any other value, or a zero context, gives false.
     */
    fun vpnRunning(): Boolean {
        return if (jni_context == 0L) {
            false
        } else jni_status(jni_context) == 1
    }

    /**
     * Builds the ongoing notification and puts the service in the foreground. The three button
     * PendingIntents are package-scoped broadcasts with distinct request codes 0, 1 and 2. The
     * builder is kept in a field because vnsReady, stopNative, the speed Handler and
     * CloseBroadReceiver all change and repost this same notification.
     */
    fun startNotification() {
        var channelId: String? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val CHANNEL_ONE_ID = "DY"
            val CHANNEL_ONE_NAME = "DY VPN Service"
            channelId = createNotificationChannel(CHANNEL_ONE_ID, CHANNEL_ONE_NAME)
        } else {
            channelId = "DY"
        }
        val stopIntent = Intent(CLOSEVPNACTION)
        stopIntent.setPackage(packageName)
        this.stopIntent = PendingIntent.getBroadcast(this, 0, stopIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        val connectIntent = Intent(CONNECTVPNACTION)
        connectIntent.setPackage(packageName)
        this.connectIntent = PendingIntent.getBroadcast(this, 1, connectIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        val upgradeIntent = Intent(UPGRADEVPNACTION)
        upgradeIntent.setPackage(packageName)
        this.upgradeIntent = PendingIntent.getBroadcast(this, 2, upgradeIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        var builder = NotificationBuilder(this,
                channelId!!)
        builder.notification.icon = R.mipmap.small_icon
        builder = builder
                .setContentTitle(getString(R.string.app_name))
                .setOngoing(true)
                .setContentText("0B/s↑ 0B/s↓")
                .setOngoing(true)
        startForeground(NOTIFICATION_ID, builder.build())
        this.builder = builder
    }

    /**
     * Disconnects the VPN after the screen has been off for 20 minutes: 20 × 60 × 1000 = 1,200,000
     * ms, ticking every 1000 ms. The countdown is created lazily on each event, so on screen-on a
     * fresh one may be created only to be cancelled and set to null at once.
     */
    inner class ScreenOnBroadcastReceiver(service: DyVpnService) : BroadcastReceiver() {
        val mWeakReference: WeakReference<DyVpnService>
        init {
            mWeakReference = WeakReference(service)
        }

        override fun onReceive(context: Context?, intent: Intent?) {
            val action = intent?.action
            val dyVpnService = mWeakReference.get()
            if (countDownTimer == null) {
                countDownTimer = VPNCountDownTimer(20 * 60 * 1000.toLong(), 1000)
            }

            when(action) {
                Intent.ACTION_SCREEN_OFF -> {
                    AppLog.shared.d("屏幕已经关闭 = %s", "" + countDownTimer)
                    if (countDownTimer != null) {
                        countDownTimer!!.start()
                    }
                }
                Intent.ACTION_SCREEN_ON -> {
                    AppLog.shared.d("屏幕已经打开= %s", "" + countDownTimer)
                    if (countDownTimer != null) {
                        countDownTimer!!.cancel()
                        countDownTimer = null
                    }
                }
            }
        }
    }

    /**
     * Ticks only log. When the countdown completes without a screen-on cancel, the disconnect goes
     * through VpnManager rather than stopping the service directly.
     */
    inner class VPNCountDownTimer(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {
            AppLog.shared.d("熄屏倒计时已经过去：= %s", millisUntilFinished)
        }

        override fun onFinish() {
            AppLog.shared.d("熄屏倒计时已到")
            VpnManager.instance.disconnect()
        }
    }

    /**
     * Posts a notification under the same NOTIFICATION_ID as this service, goes into the
     * foreground with it, and stops itself 100 ms later through the delayed post.
     */
    inner class InnerService : Service() {
        val vpnService: DyVpnService get() = this@DyVpnService

        override fun onBind(intent: Intent): IBinder? {
            return null
        }

        override fun onCreate() {
            super.onCreate()
            val builder = Notification.Builder(this)
            builder.setSmallIcon(R.mipmap.small_icon)
            builder.setContentTitle(getString(R.string.app_name))
            builder.setAutoCancel(true)
            startForeground(NOTIFICATION_ID, builder.build())
            Handler().postDelayed({ stopSelf() }, 100)
        }
    }

    /**
     * Stores the latest byte counts on the current VipInfo. Any exception, including a missing
     * VipInfo hitting the !! operator, is swallowed, so a call here never throws to its caller.
     */
    fun updateStat(rx: Long, tx: Long) {
        try {
            VpnManager.instance.getCurrentVipInfo()!!.rx = rx
            VpnManager.instance.getCurrentVipInfo()!!.tx = tx
        } catch (e: Exception) {
        }
    }

    /**
     * Marks the session connected, posts the connected event, and switches the notification to a
     * stop button with a title chosen from the first AccountRole row. A "free" account or an empty
     * table gets the free title; any other account type gets the server's title. This method does
     * not call notify itself, so the new title and button appear on the first speed tick, which
     * startTimer schedules with no delay.
     */
    fun vnsReady() {
        AppLog.shared.d("vnsReady=ok")
        VpnManager.instance.setConnected(true)
        EventHub.getDefault().post(VpnStateEvent(true, VpnManager.instance.getCurrentVipInfo(), needDeductFreeTimes))
        builder!!.actions.clear()
        val stopActionBuilder = NotificationAction.Builder(R.drawable.ic_launcher, getString(R.string.notify_stop_action), stopIntent)
        val stopAction = stopActionBuilder.create()
        builder!!.actions.add(stopAction)
        builder!!.setOngoing(true)
        val accountRoleList = LitePal.findAll(AccountRole::class.java)
        if (accountRoleList != null && accountRoleList.size > 0) {
            AppLog.shared.d("检查当前用户VIP状态 = %s", accountRoleList[0].toString())
            if ("free" == accountRoleList[0].account_type) {
                builder!!.setContentTitle(getString(R.string.notification_free_title))
            } else {
                builder!!.setContentTitle(VpnManager.instance.getCurrentVipInfo()!!.title)
            }
        } else {
            builder!!.setContentTitle(getString(R.string.notification_free_title))
        }
        // 底层准备就绪才开始计时
        startTimer()
        startServerLocationRewardedAdUserTime()
    }

    /**
     * Shows the failure toast and stops the tunnel on the main looper, but clears the connected
     * flag at once on the calling thread. It then reports "connect_fail" with the network type,
     * which is an empty string if detection throws. Deleting LastTimeConnectVipInfo leaves the
     * notification's connect button with no saved server, so CONNECTVPNACTION will not retry the
     * failed one.
     */
    fun vpnError() {
        AppLog.shared.d("vpnError!!!!")
        Handler(Looper.getMainLooper()).post {
            val msg = ToastUtil.makeToast(applicationContext, getString(R.string.activity_main_connect_vpn_fail), Toast.LENGTH_LONG, 3, false)
            msg.show()
            stopVPN("")
        }
        VpnManager.instance.setConnected(false)
        val props = HashMap<String, Any>()
        var networkType: String
        try {
            networkType = NetWorkUtil.getNetworkType(this)
        } catch (e: Exception) {
            e.printStackTrace()
            networkType = ""
        }
        props["network-type"] = networkType
        VpnManager.instance.getCurrentVipInfo()
        try {
            if (!TextUtils.isEmpty("YOUR_UMENG_APPKEY")) {
                MobclickAgent.onEventObject(this, "connect_fail", props)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        VpnApi.instance.trackEvent("connect_fail", VpnManager.instance.getCurrentVipInfo(), null, null, 0, null)
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        mFirebaseAnalytics.logEvent("connect_fail", null as Bundle?)
        try {
            LitePal.deleteAll(LastTimeConnectVipInfo::class.java)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Returns early when no descriptor is open, which makes repeated calls harmless. stopNative
     * runs before the descriptor is closed, so the native loop has exited before its fd goes away.
     * An IOException from close is logged, and other exceptions reach the caller.
     */
    private fun stopVPN(from: String = "") {
        if (conn == null) {
            AppLog.shared.d("no need stop")
            return
        }
        AppLog.shared.d("Stopping")
        try {
            stopNative(from)
            if (conn != null) {
                conn!!.close()
                conn = null
            }
            // When the reward flag is 1, the flag and its begin time are removed and the saved
            // last server is deleted. The next session then starts without the 30-minute limit and
            // has to pick a server again.
            val serverLocationRewardedAdUserNum = NetWorkUtil.getParam(this, "ServerLocation_RewardedAd_onUserEarnedReward", 0) as Int
            AppLog.shared.d("serverLocationRewardedAdUserNum = %s", serverLocationRewardedAdUserNum)
            if (serverLocationRewardedAdUserNum == 1) {
                val sp = getSharedPreferences("rayvpn_sp_data", Context.MODE_PRIVATE)
                val editor = sp.edit()
                editor.remove("ServerLocation_RewardedAd_onUserEarnedReward")
                EditorCompat.getInstance().apply(editor)
                val timesp = getSharedPreferences("rayvpn_sp_data", Context.MODE_PRIVATE)
                val timeeditor = timesp.edit()
                timeeditor.remove("server_location_RewardedAd_onUserEarnedReward_continued_begin_time")
                EditorCompat.getInstance().apply(timeeditor)
                // 清空原始数据
                try {
                    AppLog.shared.d("serverLocationRewardedAdUserNum 准备删除上一次的链接信息，便于重新ping")
                    LitePal.deleteAll(LastTimeConnectVipInfo::class.java)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }

            }
        } catch (e: IOException) {
            AppLog.shared.d(e.toString() + "\n" + Log.getStackTraceString(e))
        }

    }

    /**
     * Stops the native loop with jni_stop, then joins the tunnel thread, retrying whenever the
     * join is interrupted, until the thread has ended. Only after that is the context released
     * with jni_done and set to 0. The notification is then switched to a connect button with a
     * stopped message and the tap-to-connect tip. builder and mNotificationManager must already be
     * set.
     */
    private fun stopNative(from: String = "") {
        if (jniVpnThread != null) {
            AppLog.shared.d("Stopping tunnel thread")
            jni_stop(jni_context)
            var thread: Thread? = jniVpnThread
            while (thread != null) {
                try {
                    AppLog.shared.d("wait tunnel thread exit")
                    thread.join()
                    AppLog.shared.d("tunnel thread exit!!!")
                    break
                } catch (e: InterruptedException) {
                    // ignore
                }

            }
            if (jni_context != 0L) {
                jni_done(jni_context)
                jni_context =  0
            }
            jniVpnThread = null
            AppLog.shared.d("Stopped tunnel thread")
        }
        // Simplifies to: from is anything other than "ServerLocationActivity". An empty string
        // therefore still posts the disconnected event.
        if (TextUtils.isEmpty(from) || "ServerLocationActivity" != from) {
            EventHub.getDefault().post(VpnStateEvent(false, null, false))
        }
        if (looperNotifiThread != null && looperNotifiThread!!.isAlive) {
            looperNotifiThread!!.interrupt()
            try {
                if (looperNotifiThread != null) {
                    looperNotifiThread!!.stop()
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }

            looperNotifiThread?.join(2000)
            looperNotifiThread = null
        }
        // Both stop calls cancel the speed sampler and the reward-time check before the
        // notification is rewritten, so a late sample cannot overwrite the stopped text.
        stopTimer()
        stopServerLocationRewardedAdUserTime()
        // VPN 中断，重置通知栏资源，等待重连
        builder!!.actions.clear()
        builder!!.setContentText(getString(R.string.notification_vpn_stop_content_text))
        val connectActionBuilder = NotificationAction.Builder(R.drawable.ic_launcher, getString(R.string.notify_connect_action), connectIntent)
        val connectAction = connectActionBuilder.create()
        builder!!.actions.add(connectAction)
        val textStyle = BigTextNotificationStyle()
        textStyle.bigText = NotificationBuilder.limitCharSequenceLength(getString(R.string.activity_main_tapconnect_tips))
        builder!!.setStyle(textStyle)
        builder!!.setOngoing(true)
        stopTimer()
        stopServerLocationRewardedAdUserTime()
        mNotificationManager!!.notify(NOTIFICATION_ID, builder!!.build())
    }

    /**
     * jni_start is called on the caller's thread before the loop starts. jni_run then holds the
     * new thread until it returns, and an exception it throws is logged and ends the thread. The
     * raw fd stays valid only while conn is open, which stopVPN guarantees by calling stopNative
     * before close.
     */
    private fun startNative(parcelFileDescriptor: ParcelFileDescriptor, vipInfo: VipInfo) {
        jni_start(jni_context)
        jniVpnThread = thread(start = true, name = "java vpn thread") {
            try {
                jni_run(jni_context, parcelFileDescriptor.fd, tunAddress,
                        VpnManager.instance.getNetmask(), 102, vipInfo.vnsServerAddress,
                        vipInfo.vnsServerPort, vipInfo.address, vipInfo.ticket)
            } catch (e: Exception) {
                AppLog.shared.e(e)
            }
        }
    }

    /**
     * Sets up the interface with VPN_MTU, two DNS servers and tunAddress with prefix 8, adds the
     * routes, and establishes it. establish returns null when the app is not prepared for VPN use
     * or its permission was revoked. In that case conn stays null and the native loop is not
     * started, but the "connect" event is still reported.
     */
    private fun startVPN(vipInfo: VipInfo?) {
        AppLog.shared.d("DyVpnService::initializeInThread")
        val builder = Builder()
                .setMtu(VPN_MTU)
                .addDnsServer(dnsAddress)
                .addDnsServer(secondDnsAddress)
                .addAddress(tunAddress, 8)
        addRoute(builder)
        for (excludePackage in excludePackages) {
        }
        conn = builder.establish()
        AppLog.shared.d("vpn established!")
        conn?.let { if (vipInfo != null) startNative(it, vipInfo) }
        val props = HashMap<String, Any>()
        var networkType: String
        try {
            networkType = NetWorkUtil.getNetworkType(this)
        } catch (e: Exception) {
            e.printStackTrace()
            networkType = ""
        }
        props["network-type"] = networkType
        try {
            if (!TextUtils.isEmpty("YOUR_UMENG_APPKEY")) {
                MobclickAgent.onEventObject(this, "connect", props)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs only for a reward session (flag value 1). It checks the limit every 60,000 ms starting
     * at once, and writes the begin time in seconds. Because the begin time is overwritten on each
     * call, every vnsReady starts a new 30-minute window.
     */
    private fun startServerLocationRewardedAdUserTime() {
        val serverLocationRewardedAdUserNum = NetWorkUtil.getParam(this, "ServerLocation_RewardedAd_onUserEarnedReward", 0) as Int
        if (serverLocationRewardedAdUserNum == 1) {
            serverLocationRewardedAdUserTimeTask = ServerLocationRewardedAdUserTimeTask(this)
            mserverLocationRewardedAdUserTimer = Timer()
            // 启动定时器
            mserverLocationRewardedAdUserTimer!!.schedule(serverLocationRewardedAdUserTimeTask, 0, 60000)
            val rewardedAdUserBeginTime = System.currentTimeMillis() / 1000
            NetWorkUtil.setParam(this, "server_location_RewardedAd_onUserEarnedReward_continued_begin_time", rewardedAdUserBeginTime)
        }
    }

    /**
     * Cancels any earlier sampler and builds a new Timer and task, because a cancelled Timer or
     * TimerTask cannot be scheduled again. The mLast counters feed the rate of each interval, and
     * the mTotal counters are the baseline for the session totals.
     */
    private fun startTimer() {
        AppLog.shared.d("startTimer begin")
        stopTimer()
        stopServerLocationRewardedAdUserTime()
        mLastTotalRxBytes = TrafficStats.getTotalRxBytes()
        mLastTotalTxBytes = TrafficStats.getTotalTxBytes()
        mLastTimeStamp = System.currentTimeMillis()
        mTotalRxFlowBytes = TrafficStats.getTotalRxBytes()
        mTotalTxFlowBytes = TrafficStats.getTotalTxBytes()
        mTimer = Timer()
        mTask = NetWorkSpeedTask(this)
        //启动定时器
        mTimer!!.schedule(mTask, 0, mDelay)
    }

    /**
     * Cancels without setting the fields to null. startTimer replaces them, and calling this again
     * on a cancelled pair has no effect.
     */
    private fun stopTimer() {
        if (mTask != null) {
            mTask!!.cancel()
        }
        if (mTimer != null) {
            mTimer!!.cancel()
        }
    }

    private fun stopServerLocationRewardedAdUserTime() {
        if (serverLocationRewardedAdUserTimeTask != null) {
            serverLocationRewardedAdUserTimeTask!!.cancel()
        }
        if (mserverLocationRewardedAdUserTimer != null) {
            mserverLocationRewardedAdUserTimer!!.cancel()
        }
    }

    /**
     * Runs on the Timer's thread. The weak reference keeps the scheduled task from holding the
     * service in memory, and the task does nothing once the service has been collected.
     */
    class NetWorkSpeedTask(service: DyVpnService) : TimerTask() {
        val mWeakReference: WeakReference<DyVpnService>
        init {
            mWeakReference = WeakReference(service)
        }

        override fun run() {
            val dyVpnService = mWeakReference.get()
            dyVpnService?.showNetSpeed()
        }
    }

    /**
     * TrafficStats totals are device-wide across all interfaces, so the rates include more than
     * the tunnel's own traffic. Example: 3,000,000 bytes received in 2000 ms gives 1,500,000 B/s,
     * which shows as round(1.43 × 10) / 10 = "1.4M/s". 50,000 B/s shows as 50000 / 1024 = "48K/s".
     * A total of 2,500,000,000 bytes shows as "2.3GB".
     */
    private fun showNetSpeed() {
        val nowTotalRxBytes = TrafficStats.getTotalRxBytes()
        val nowTotalTxBytes = TrafficStats.getTotalTxBytes()
        val nowTimeStamp = System.currentTimeMillis()
        val rxDelta = nowTotalRxBytes - mLastTotalRxBytes
        val txDelta = nowTotalTxBytes - mLastTotalTxBytes
        var elapseTime = nowTimeStamp - mLastTimeStamp
        // 避免除以零
        if (elapseTime == 0L) {
            elapseTime += 1L
        }
        // 毫秒换算成每秒字节数
        val download = rxDelta * 1000 / elapseTime
        val upload = txDelta * 1000 / elapseTime
        val allTotalRxBytes = TrafficStats.getTotalRxBytes() - mTotalRxFlowBytes
        val allTotalTxBytes = TrafficStats.getTotalTxBytes() - mTotalTxFlowBytes
        val message = mHandler.obtainMessage()
        message.what = 100
        // The order rx speed, rx total, tx speed, tx total must match the indexes that mHandler
        // reads.
        val strings = arrayOfNulls<String>(4)
        strings[0] = when {
            download >= 1000000 -> (Math.round(download / 1024.0f / 1024.0f * 10f) / 10f).toString() + "M/s"
            download >= 1000 -> (download / 1024).toString() + "K/s"
            else -> download.toString() + "B/s"
        }
        strings[1] = when {
            allTotalRxBytes >= 1000000000 -> (Math.round(allTotalRxBytes / 1024.0f / 1024.0f / 1024.0f * 10f) / 10f).toString() + "GB"
            allTotalRxBytes >= 1000000 -> (Math.round(allTotalRxBytes / 1024.0f / 1024.0f * 10f) / 10f).toString() + "MB"
            allTotalRxBytes >= 1000 -> (allTotalRxBytes / 1024).toString() + "KB"
            else -> allTotalRxBytes.toString() + "B"
        }
        strings[2] = when {
            upload >= 1000000 -> (Math.round(upload / 1024.0f / 1024.0f * 10f) / 10f).toString() + "M/s"
            upload >= 1000 -> (upload / 1024).toString() + "K/s"
            else -> upload.toString() + "B/s"
        }
        strings[3] = when {
            allTotalTxBytes >= 1000000000 -> (Math.round(allTotalTxBytes / 1024.0f / 1024.0f / 1024.0f * 10f) / 10f).toString() + "GB"
            allTotalTxBytes >= 1000000 -> (Math.round(allTotalTxBytes / 1024.0f / 1024.0f * 10f) / 10f).toString() + "MB"
            allTotalTxBytes >= 1000 -> (allTotalTxBytes / 1024).toString() + "KB"
            else -> allTotalTxBytes.toString() + "B"
        }
        message.obj = strings
        mHandler.sendMessage(message)//发送到Handler
        mRxLastSpeed = download
        mTxLastSpeed = upload
        // The baselines move forward only after the message is sent, so each run measures the
        // interval since the previous run.
        mLastTimeStamp = nowTimeStamp
        mLastTotalRxBytes = nowTotalRxBytes
        mLastTotalTxBytes = nowTotalTxBytes
    }

    /**
     * A Handler built without a Looper binds to the thread that constructs the service, the main
     * thread, so the notification is rebuilt there and not on the Timer thread. The collapsed text
     * keeps the "upload↑  download↓" shape, and the inbox style adds one line for sent and one for
     * received with their totals.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            val strings = msg.obj as Array<*>
            val rxSpeed = strings[0] as String
            val rxTotal = strings[1] as String
            val txSpeed = strings[2] as String
            val txTotal = strings[3] as String
            val sentContent = "Sent:" + "         " + txSpeed + " " + "↑" + txTotal
            val receivedContent = "Received: " + rxSpeed + " \u2193" + rxTotal
            val timeContent = txSpeed + "↑  " + rxSpeed + "↓"

            val rich = InboxNotificationStyle()
            rich.lines.add(NotificationBuilder.limitCharSequenceLength(sentContent))
            rich.lines.add(NotificationBuilder.limitCharSequenceLength(receivedContent))
            builder?.let {
                it.notification.icon = R.mipmap.small_icon
                it.setContentText(timeContent)
                it.setStyle(rich)
            }
            mNotificationManager?.notify(NOTIFICATION_ID, builder!!.build())
        }
    }

    /**
     * Handles the three notification buttons. Close disconnects through VpnManager and saves
     * NotificationVpnConnect as false. Connect looks at the first AccountRole row: with status 1
     * it reconnects to the first saved LastTimeConnectVipInfo, and with any other status it swaps
     * the button for an upgrade action and a purchase message. Upgrade opens UpgradeVipActivity.
     * Nothing happens when there is no role row or no saved server.
     */
    inner class CloseBroadReceiver : BroadcastReceiver() {
        val vpnService: DyVpnService get() = this@DyVpnService

        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null || intent.action == null) {
                return
            }
            when(intent.action) {
                CLOSEVPNACTION -> {
                    VpnManager.instance.disconnect()
                    val editor = getSharedPreferences("data", Context.MODE_PRIVATE).edit()
                    editor.putBoolean("NotificationVpnConnect", false)
                    editor.commit()
                }
                CONNECTVPNACTION -> {
                    val accountRoleList = LitePal.findAll(AccountRole::class.java)
                    if (accountRoleList != null && accountRoleList.size > 0) {
                        AppLog.shared.d("检查当前用户状态 = %s", accountRoleList[0].toString())
                        if (accountRoleList[0].status == 1) {
                            var fastVipInfo: VipInfo? = null
                            val lastTimeConnectVipInfoList = LitePal.findAll(LastTimeConnectVipInfo::class.java)
                            if (lastTimeConnectVipInfoList.size > 0) {
                                // Copies each column of the saved row into the VipInfo
                                // constructor, so the argument order must match that constructor's
                                // parameter order.
                                fastVipInfo = VipInfo(lastTimeConnectVipInfoList[0]._id, lastTimeConnectVipInfoList[0].address, lastTimeConnectVipInfoList[0].country, lastTimeConnectVipInfoList[0].xnode, lastTimeConnectVipInfoList[0].vnsServerAddress, lastTimeConnectVipInfoList[0].vnsServerPort, lastTimeConnectVipInfoList[0].ticket, lastTimeConnectVipInfoList[0].vnsCountry, lastTimeConnectVipInfoList[0].rx, lastTimeConnectVipInfoList[0].tx, lastTimeConnectVipInfoList[0].status, lastTimeConnectVipInfoList[0].sn, lastTimeConnectVipInfoList[0].iconUrl, lastTimeConnectVipInfoList[0].routeType, lastTimeConnectVipInfoList[0].title)
                                AppLog.shared.d("上一次的历史fastVipInfo = %s, 通知栏准备连接", fastVipInfo)
                                // onReceive runs on the main thread, so the connect call is moved
                                // to a worker thread.
                                thread {
                                    VpnManager.instance.connect(fastVipInfo, applicationContext)
                                }
                            }
                        } else {
                            AppLog.shared.d("试用期结束，请付费")
                            builder!!.actions.clear()
                            val upgradeActionBuilder = NotificationAction.Builder(R.drawable.ic_launcher, getString(R.string.notify_upgrade_action), upgradeIntent)
                            val upgradeAction = upgradeActionBuilder.create()
                            builder!!.actions.add(upgradeAction)
                            builder!!.setContentText(getString(R.string.show_purchase_dialog_text))
                            mNotificationManager!!.notify(NOTIFICATION_ID, builder!!.build())
                        }
                    }
                }
                UPGRADEVPNACTION -> try {
                    val it = Intent(baseContext, UpgradeVipActivity::class.java)
                    // Starting an activity from a service context requires FLAG_ACTIVITY_NEW_TASK.
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(it)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

        }
    }

    /**
     * Runs every minute during a reward session and disconnects once the session has lasted more
     * than 30 minutes (1800 s). Example: begin 1000 and now 2801 give 1801, which is over 1800, so
     * it disconnects. Because of the one-minute period, the cut-off can come up to about 60 s
     * after the limit. A missing begin time falls back to now, which gives 0 and no disconnect.
     */
    class ServerLocationRewardedAdUserTimeTask(service: DyVpnService) : TimerTask() {
        val mWeakReference: WeakReference<DyVpnService>
        init {
            mWeakReference = WeakReference(service)
        }
        override fun run() {
            val dyVpnService = mWeakReference.get()
            if (dyVpnService != null) {
                try {
                    //单位 秒
                    val rewardedAdUserBeginTime = System.currentTimeMillis() / 1000
                    val beginTime = NetWorkUtil.getParam(dyVpnService, "server_location_RewardedAd_onUserEarnedReward_continued_begin_time", rewardedAdUserBeginTime) as Long
                    AppLog.shared.d("System.currentTimeMillis() - rewardedAdUserBeginTime = " + (System.currentTimeMillis() / 1000 - beginTime))
                    if (System.currentTimeMillis() / 1000 - beginTime > 30 * 60) {//持续连接超过30分钟
                        VpnManager.instance.disconnect()
                        AppLog.shared.d("ServerLocationRewardedAdUserTimeTask 持续连接时间超过30分钟，需要断开VPN")
                    }
                } catch (e: DeadObjectException) {
                    e.printStackTrace()
                }

            }
        }
    }

    /**
     * Set by startServerLocationRewardedAdUserTime and cancelled through
     * stopServerLocationRewardedAdUserTime. Like the sampler, they are replaced rather than
     * reused.
     */
    private var serverLocationRewardedAdUserTimeTask: ServerLocationRewardedAdUserTimeTask? = null
    private var mserverLocationRewardedAdUserTimer: Timer? = null

    companion object {
        /**
         * Interface address used both by startVPN for addAddress and by startNative for jni_run.
         * The private setter keeps it read-only outside this class.
         */
        var tunAddress = "10.254.254.1"
            private set
        var dnsAddress = "8.8.8.8"
            private set
        var secondDnsAddress = "8.8.4.4"
            private set

        /**
         * MTU passed to VpnService.Builder.setMtu in startVPN.
         */
        const val VPN_MTU = 1446

        var NOTIFY_ID = 256
            private set

        val excludePackages = arrayOf("com.tencent.mm")
    }
    /**
     * Loads the native library when an instance is constructed, before onCreate makes the first
     * jni_ call with jni_logLevel.
     */
    init {
        System.loadLibrary("quadera")
    }
}
