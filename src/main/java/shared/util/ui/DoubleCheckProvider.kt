package shared.util.ui

import android.app.Activity
import android.util.Log
import android.widget.Toast

/** The main screen's toast and log helpers. */
object DoubleCheckProvider {
    @JvmStatic
    fun showToast(activity: Activity, message: String) {
        activity.runOnUiThread { Toast.makeText(activity, message, Toast.LENGTH_SHORT).show() }
    }

    @JvmStatic
    fun logInfo(owner: Any, message: String) {
        Log.i(owner.javaClass.simpleName, message)
    }

    @JvmStatic
    fun logDebug(owner: Any, message: String) {
        Log.d(owner.javaClass.simpleName, message)
    }
}
