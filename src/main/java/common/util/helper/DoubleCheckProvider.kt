package common.util.helper

import android.app.Activity
import android.widget.Toast
import com.quadera.dc_rayvpn.vns.VipInfo
import com.quadera.dc_rayvpn.vns.VipPingSemaphore
import org.litepal.LitePal
import support.tools.common.NetWorkUtil

/** The server switch's helpers: choosing a server, the reward flag and messages. */
object DoubleCheckProvider {
    /**
     * The server with the shortest measured delay; servers never measured come after those
     * measured, in list order. Null for an empty list.
     */
    @JvmStatic
    fun pickVip(vips: List<VipInfo>): VipInfo? {
        val delays = LitePal.findAll(VipPingSemaphore::class.java).associate { it.ip to it.timeTaken }
        return vips.minByOrNull { delays[it.vnsServerAddress] ?: Double.MAX_VALUE }
    }

    /** Keeps the reward flag in the store that the tunnel service reads and clears it from. */
    @JvmStatic
    fun trackRewardedAd(activity: Activity, key: String, value: Int) {
        NetWorkUtil.setParam(activity, key, value)
    }

    @JvmStatic
    fun showMessage(activity: Activity, message: String) {
        activity.runOnUiThread { Toast.makeText(activity, message, Toast.LENGTH_LONG).show() }
    }
}
