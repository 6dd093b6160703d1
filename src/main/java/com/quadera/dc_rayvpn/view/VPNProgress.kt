package com.quadera.dc_rayvpn.view

import android.app.Activity
import android.app.ProgressDialog

/**
 * A modal progress dialog with a message. Callers use it from worker threads too, so every call
 * is carried out on the activity's UI thread.
 */
class VPNProgress(private val activity: Activity, private val cancelable: Boolean) {
    private var dialog: ProgressDialog? = null

    fun light(message: String) {
        activity.runOnUiThread {
            if (!activity.isFinishing) {
                val shown = dialog ?: ProgressDialog(activity).also {
                    it.setCancelable(cancelable)
                    dialog = it
                }
                shown.setMessage(message)
                shown.show()
            }
        }
    }

    fun dismiss() {
        activity.runOnUiThread { dialog?.dismiss() }
    }
}
