package support.config.remote

import android.content.Context
import support.tools.common.NetWorkUtil

/** Reads a stored setting, or the default when none is stored. */
object DoubleCheckProvider {
    @JvmStatic
    fun getConfig(context: Context, key: String, defaultValue: Any): Any = NetWorkUtil.getParam(context, key, defaultValue)
}
