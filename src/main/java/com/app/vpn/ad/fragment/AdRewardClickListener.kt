package com.app.vpn.ad.fragment

import android.view.View

/** Skip of ConnectVIPSuccessDialog's ad: once skipping is allowed, tells the host the ad closed and closes the dialog. */
object AdRewardClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        // Taps before skipping is allowed do nothing. The listener hears of the close before the
        // dialog is dismissed.
        if (ConnectVIPSuccessDialog.skipEnabled) {
            ConnectVIPSuccessDialog.listener?.onAdStateChanged(false)
            ConnectVIPSuccessDialog.dialog?.dismiss()
        }
    }
}
