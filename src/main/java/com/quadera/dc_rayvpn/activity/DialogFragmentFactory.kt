package com.quadera.dc_rayvpn.activity

import ads.interstitial.AdNativeDialog
import ads.interstitial.PurchaseVipDialog
import ads.nativedialog.NativeAdDialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.app.vpn.ad.fragment.ConnectVIPSuccessDialog

/**
 * The screens' fragment factory: the dialogs declared as objects have no public constructor, so a
 * recreated screen that restores one of them gets the object itself.
 */
object DialogFragmentFactory : FragmentFactory() {
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
        listOf(AdNativeDialog, PurchaseVipDialog, NativeAdDialogFragment, ConnectVIPSuccessDialog)
            .find { it.javaClass.name == className } ?: super.instantiate(classLoader, className)
}
