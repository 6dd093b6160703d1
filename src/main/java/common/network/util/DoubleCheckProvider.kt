package common.network.util

import android.content.Context
import android.telephony.TelephonyManager
import support.tools.common.NetWorkUtil

/** The network facts the backend requests carry: network type, SIM country (ICC) and MCC. */
object DoubleCheckProvider {
    @JvmStatic
    fun getNetworkType(context: Context): String = NetWorkUtil.getNetworkType(context)

    @JvmStatic
    fun getICC(context: Context): String =
        (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?)?.simCountryIso ?: ""

    @JvmStatic
    fun getMCC(context: Context): String {
        val operator = (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?)?.networkOperator ?: ""
        return if (operator.length >= 3) operator.substring(0, 3) else ""
    }
}
