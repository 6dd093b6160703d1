/*
 * Handles events from an interstitial ad request on MainActivity, with the mode choosing which
 * event this instance serves. Mode 0 logs success and calls dispatchAdsUpdate. Mode 1 logs the
 * close and starts the shared AdCountdownManager. Other modes throw NullPointerException.
 */
package com.quadera.dc_rayvpn.activity

import ad.flow.confirm.AdCountdownManager
import common.util.ext.DoubleCheckProvider

class MainInterstitialAdCallback(
    private val mode: Int,
    private val target: Any
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                DoubleCheckProvider.logInfo(
                    target as MainActivity,
                    "showInterstitialAd SplashAdManagerNew.requestAd onSuccess"
                )
                (target as MainActivity).dispatchAdsUpdate()
            }
            1 -> {
                DoubleCheckProvider.logDebug(
                    target as MainActivity,
                    "showInterstitialAd SplashAdManagerNew.requestAd onClosed"
                )
                // The countdown starts only on the close event, not on success.
                AdCountdownManager.instance.start()
            }
            else -> throw NullPointerException()
        }
    }
}
