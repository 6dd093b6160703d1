/*
 * Sends each logging call to Logcat under one tag, formatting printf-style arguments on the way,
 * and offers blocking helpers: a sleep, a form POST, and reads of version code, time zone and
 * screen size. instance, shared and logger all refer to this same object, so Java callers can use
 * any of those names. post and getVersionCode catch their failures and return "" or 0, so callers
 * cannot tell a failure from an empty result.
 */
package app.util.log

import android.content.Context
import android.util.Log
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * The app's logger, reached as `AppLog`, `AppLog.INSTANCE`, `AppLog.instance`, `AppLog.shared`
 * and `AppLog.logger`; also posts forms to the backend and reads the device facts its requests
 * carry.
 */
object AppLog {
    private const val TAG = "AppLog"

    @JvmField
    val instance: AppLog = this

    @JvmField
    val shared: AppLog = this

    @JvmField
    val logger: AppLog = this

    /**
     * With no args the message is returned as is, so a literal % survives. A bad pattern falls
     * back to appending the args: format("%d", arrayOf("x")) throws and yields "%d x".
     */
    private fun format(message: String, args: Array<out Any?>): String =
        if (args.isEmpty()) message else try {
            String.format(message, *args)
        } catch (e: Exception) {
            message + " " + args.joinToString()
        }

    @JvmStatic
    fun log(message: String, vararg args: Any?) {
        Log.d(TAG, format(message, args))
    }

    @JvmStatic
    fun d(message: String, vararg args: Any?) {
        Log.d(TAG, format(message, args))
    }

    @JvmStatic
    fun v(message: String, vararg args: Any?) {
        Log.v(TAG, format(message, args))
    }

    @JvmStatic
    fun i(message: String, vararg args: Any?) {
        Log.i(TAG, format(message, args))
    }

    @JvmStatic
    fun info(message: String, vararg args: Any?) {
        Log.i(TAG, format(message, args))
    }

    @JvmStatic
    fun logDebug(message: String, vararg args: Any?) {
        Log.d(TAG, format(message, args))
    }

    @JvmStatic
    fun logInfo(message: String, vararg args: Any?) {
        Log.i(TAG, format(message, args))
    }

    @JvmStatic
    fun e(message: String, vararg args: Any?) {
        Log.e(TAG, format(message, args))
    }

    @JvmStatic
    fun e(error: Throwable) {
        Log.e(TAG, error.toString(), error)
    }

    /** Waits the given time on the calling thread. */
    @JvmStatic
    fun setTimeout(millis: Long) {
        try {
            Thread.sleep(millis)
        } catch (e: InterruptedException) {
            // Restores the interrupt flag so code further up still sees the interruption; the
            // sleep just ends early.
            Thread.currentThread().interrupt()
        }
    }

    /** Posts the fields as a form; returns the response body, or "" on failure. */
    @JvmStatic
    fun post(url: String, params: Map<String, String?>): String {
        val form = FormBody.Builder()
        for ((key, value) in params) {
            // Null values are sent as empty fields rather than dropped, so every key in params
            // reaches the server.
            form.add(key, value ?: "")
        }
        // Each call builds its own client, with 10-second connect, read and write timeouts.
        val client = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .build()
        return try {
            // use closes the response on both paths; a non-2xx status or a missing body returns ""
            // just as an exception does.
            client.newCall(Request.Builder().url(url).post(form.build()).build()).execute().use { response ->
                if (response.isSuccessful) response.body()?.string() ?: "" else ""
            }
        } catch (error: Exception) {
            e(error)
            ""
        }
    }

    @JvmStatic
    fun getVersionCode(context: Context): Int = try {
        @Suppress("DEPRECATION")
        context.packageManager.getPackageInfo(context.packageName, 0).versionCode
    } catch (e: Exception) {
        // A failed package lookup gives 0 rather than throwing.
        0
    }

    @JvmStatic
    fun getTimeZone(): String = TimeZone.getDefault().id

    @JvmStatic
    fun getScreenSize(context: Context): String {
        val metrics = context.resources.displayMetrics
        // Gives width by height in pixels, for example "1080x2400".
        return "${metrics.widthPixels}x${metrics.heightPixels}"
    }
}
