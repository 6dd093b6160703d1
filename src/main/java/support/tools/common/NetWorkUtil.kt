/*
 * The setting accessors pick the SharedPreferences getter or putter by the runtime type of the
 * default or value, so a key must be read with a default of its written type, or SharedPreferences
 * throws ClassCastException.
 */
package support.tools.common

import android.content.Context
import android.net.ConnectivityManager

/**
 * The network type, and the app's stored settings (the shared preferences file "rayvpn_sp_data"),
 * read and written with the type of the default or value given.
 */
object NetWorkUtil {
    private const val FILE_NAME = "rayvpn_sp_data"

    @JvmStatic
    fun getNetworkType(context: Context): String {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        @Suppress("DEPRECATION")
        val info = manager.activeNetworkInfo
        // A null or unconnected active network, or a null type name, gives NONE.
        @Suppress("DEPRECATION")
        return if (info == null || !info.isConnected) "NONE" else info.typeName ?: "NONE"
    }

    @JvmStatic
    fun getParam(context: Context, key: String, defaultObject: Any): Any {
        val sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
        // Any other type is read as a string, e.g. a Double default 1.5 returns the String "1.5"
        // when nothing is stored.
        return when (defaultObject) {
            is Int -> sp.getInt(key, defaultObject)
            is Long -> sp.getLong(key, defaultObject)
            is Boolean -> sp.getBoolean(key, defaultObject)
            is Float -> sp.getFloat(key, defaultObject)
            else -> sp.getString(key, defaultObject.toString()) ?: defaultObject.toString()
        }
    }

    @JvmStatic
    fun setParam(context: Context, key: String, value: Any) {
        val editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit()
        when (value) {
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        // apply saves to disk in the background; the new value is readable at once.
        editor.apply()
    }
}
