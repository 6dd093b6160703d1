package ads.nativedialog

import android.view.View

/** The buttons of UpgradeVipDialog: each tells the host, then closes the dialog. */
object VipClickListeners {
    @JvmField
    val upgradeVip = View.OnClickListener {
        // Each button reports true to its own listener method, then dismisses; a missing listener
        // skips only the report.
        UpgradeVipDialog.listener?.onClickableChanged(true)
        UpgradeVipDialog.instance.dialog?.dismiss()
    }

    @JvmField
    val watchVideo = View.OnClickListener {
        UpgradeVipDialog.listener?.onVideoStateChanged(true)
        UpgradeVipDialog.instance.dialog?.dismiss()
    }
}

/** Skip of UpgradeVipDialog's ad: once skipping is allowed, tells the host and closes the dialog. */
object AdDismissClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        // While skipping is off, the host hears nothing and the dialog stays.
        if (UpgradeVipDialog.skipEnabled) {
            UpgradeVipDialog.listener?.onSkipEnabledChanged(true)
            UpgradeVipDialog.instance.dialog?.dismiss()
        }
    }
}
