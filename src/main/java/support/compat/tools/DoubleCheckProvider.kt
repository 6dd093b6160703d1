package support.compat.tools

import android.app.Activity
import android.widget.Toast
import com.quadera.dc_rayvpn.vns.VipInfo
import com.quadera.dc_rayvpn.vns.VipPingSemaphore
import com.quadera.dc_rayvpn.vns.VipPingStats
import java.net.InetSocketAddress
import java.net.Socket
import org.litepal.LitePal

/** The server list's helpers: measuring the servers and toasts. */
object DoubleCheckProvider {
    private const val PING_TIMEOUT_MS = 2000

    /**
     * Measures each server's delay as the time to open a TCP connection to it, keeps the latest
     * delays for the list's signals and queues each measurement for VpnApi.reportPingStats. A server
     * that does not answer in time gets the timeout as its delay.
     */
    @JvmStatic
    fun refresh(vips: ArrayList<VipInfo>) {
        // Servers are measured one after another on the calling thread, up to 2 s each, so this
        // must not run on the UI thread.
        val delays = vips.map { it.vnsServerAddress to measure(it.vnsServerAddress, it.vnsServerPort) }
        // Old rows are deleted before the new ones are saved, so the table holds only this round;
        // VipPingStats rows are never deleted here.
        LitePal.deleteAll(VipPingSemaphore::class.java)
        for ((ip, delay) in delays) {
            VipPingSemaphore(ip, delay).save()
            VipPingStats(ip, delay).save()
        }
    }

    private fun measure(host: String, port: Int): Double {
        val start = System.nanoTime()
        return try {
            // Connect time in milliseconds; for example, 45,000,000 ns gives 45.0.
            Socket().use { it.connect(InetSocketAddress(host, port), PING_TIMEOUT_MS) }
            (System.nanoTime() - start) / 1_000_000.0
        } catch (e: Exception) {
            // Any failure, whether refused, unknown host or timed out, counts as the full 2000 ms.
            PING_TIMEOUT_MS.toDouble()
        }
    }

    @JvmStatic
    fun showToast(activity: Activity, message: String) {
        // Posted to the UI thread so worker threads can call this too.
        activity.runOnUiThread { Toast.makeText(activity, message, Toast.LENGTH_SHORT).show() }
    }
}
