package core.config.store

import android.content.Context
import support.tools.common.NetWorkUtil

/** Reads a stored setting, or the default when none is stored. */
object DoubleCheckProvider {
    @JvmStatic
    fun getValue(context: Context, key: String, defaultValue: Any): Any = NetWorkUtil.getParam(context, key, defaultValue)
}
