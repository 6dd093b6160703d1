package com.quadera.dc_rayvpn.activity

import ads.nativedialog.NativeAdDialogFragment
import ads.nativedialog.UpgradeVipDialog
import ads.rewarded.RewardAdHelper
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import app.ui.speedtest.SpeedTestListener
import app.util.log.VpnApi
import app.vpn.VpnManager
import com.anderson.dashboardview.view.DashboardView
import com.example.ad.sea.RewardVideoManager
import com.quadera.dc_rayvpn.model.AccountRole
import com.quadera.rayvpn.R
import fr.bmartel.speedtest.SpeedTestSocket
import java.math.BigDecimal
import java.util.Locale

/**
 * Measures the download speed from the backend for testDelay ms, sampled every sampleInterval ms;
 * SpeedTestListener shows the samples on the dial and the peak at the end. A free account first
 * passes UpgradeVipDialog: upgrade, or a rewarded video and then NativeAdDialogFragment's OK.
 */
class SpeedTestActivity : AppCompatActivity(), UpgradeVipDialog.VipDialogListener,
    NativeAdDialogFragment.NativeAdDialogListener, RewardVideoManager.RewardCallback {
    /** Sum of the samples in KB/s, for the average. */
    var currentSpeed: BigDecimal? = BigDecimal.ZERO
    /** The latest sample in KB/s. */
    var maxSpeed: BigDecimal? = BigDecimal.ZERO
    /** The peak sample in KB/s. */
    var speed = 0f
    val testDelay = 10_000
    val sampleInterval = 500
    val bytesPerKb = BigDecimal(1024)
    var dashboardView: DashboardView? = null
        private set
    private val socket = SpeedTestSocket()
    /** The caller's account, which ConnectReportActivity passes; only "free" meets UpgradeVipDialog. */
    private var accountRole: AccountRole? = null

    /** The views that the test's listener updates. */
    class DownloadTask(
        @JvmField val activity: SpeedTestActivity,
        @JvmField val downloadSpeedText: TextView,
        @JvmField val startTestButton: Button
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        supportFragmentManager.fragmentFactory = DialogFragmentFactory
        super.onCreate(savedInstanceState)
        setContentView(R.layout.speed_test)
        accountRole = intent.getSerializableExtra("accountRole") as AccountRole?
        setSupportActionBar(findViewById<Toolbar>(R.id.speed_test_toolbar))
        dashboardView = findViewById(R.id.dashboardView)
        val task = DownloadTask(this, findViewById<TextView>(R.id.speed_test_download_speed)!!, findViewById<Button>(R.id.start_test)!!)
        socket.addSpeedTestListener(SpeedTestListener(task))
        task.startTestButton.setOnClickListener {
            // The listener shows the stop label while a test runs.
            if (task.startTestButton.text == getString(R.string.speed_test_end_test)) {
                socket.forceStopTask()
                task.startTestButton.setText(R.string.speed_test_start_test)
            } else if (accountRole?.account_type?.lowercase(Locale.US) == "free") {
                UpgradeVipDialog.instance.show(supportFragmentManager, UpgradeVipDialog.TAG)
            } else {
                startTest()
            }
        }
    }

    private fun startTest() {
        currentSpeed = BigDecimal.ZERO
        speed = 0f
        socket.startFixedDownload(VpnApi.apiBase + SPEED_TEST_PATH, testDelay, sampleInterval)
    }

    override fun onClickableChanged(canBeClick: Boolean) {
        startActivity(Intent(this, UpgradeVipActivity::class.java))
    }

    override fun onVideoStateChanged(isPlaying: Boolean) {
        RewardAdHelper.showRewardAd(this, this)
    }

    /** As the server list's skip, the skip of the dialog's ad plays the video too. */
    override fun onSkipEnabledChanged(skipEnabled: Boolean) = onVideoStateChanged(true)

    override fun onRewardResult(complete: Boolean) {
        if (complete) NativeAdDialogFragment.show(supportFragmentManager, "SpeedTestHaveVideo")
    }

    override fun onAdResult(success: Boolean, msg: String) {
        if (success) startTest()
    }

    override fun onDestroy() {
        socket.forceStopTask()
        socket.clearListeners()
        super.onDestroy()
    }

    fun formatSpeed(kbPerSecond: Float): String =
        if (kbPerSecond >= 1024) String.format(Locale.US, "%.2f MB/s", kbPerSecond / 1024)
        else String.format(Locale.US, "%.1f KB/s", kbPerSecond)

    /** Sends the run's average (KB/s) to the backend as an event track. */
    fun reportAverageSpeed(average: BigDecimal) {
        VpnApi.instance.trackEvent("speed_test", VpnManager.getCurrentVipInfo(), null, average.toPlainString(), 0, null)
    }

    companion object {
        private const val SPEED_TEST_PATH = "/api/v1/speedtest"
    }
}
