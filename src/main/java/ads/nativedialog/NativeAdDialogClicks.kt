package ads.nativedialog

import android.view.View

/** OK of NativeAdDialog: closes it and tells the host. */
object OkClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        // The dialog closes before the host hears of it, with an empty message.
        NativeAdDialog.instance.dialog?.dismiss()
        NativeAdDialog.listener?.onResult(true, "")
    }
}

/** Skip of NativeAdDialog's ad: closes it once skipping is allowed. */
object AdSkipClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        // Until skipping is allowed, a tap does nothing.
        if (NativeAdDialog.instance.isSkippable()) {
            NativeAdDialog.instance.dialog?.dismiss()
        }
    }
}
