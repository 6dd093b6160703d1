package common.util.ext

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.Toast

/** Store links, toasts and logs for the report screen and the main screen's ad callbacks. */
object DoubleCheckProvider {
    /** Opens the app's page in the store app, or on the store's web page when no store app is there. */
    @JvmStatic
    fun openAppPage(activity: Activity, packageName: String) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            openUrl(activity, "https://play.google.com/store/apps/details?id=$packageName")
        }
    }

    @JvmStatic
    fun openUrl(activity: Activity, url: String) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            Log.e("openUrl", "no app opens $url", e)
        }
    }

    @JvmStatic
    fun showToast(activity: Activity, message: String) {
        activity.runOnUiThread { Toast.makeText(activity, message, Toast.LENGTH_SHORT).show() }
    }

    @JvmStatic
    fun logDebug(owner: Any, message: String) {
        Log.d(owner.javaClass.simpleName, message)
    }

    @JvmStatic
    fun logInfo(owner: Any, message: String) {
        Log.i(owner.javaClass.simpleName, message)
    }

    @JvmStatic
    fun logError(owner: Any, message: String) {
        Log.e(owner.javaClass.simpleName, message)
    }
}
