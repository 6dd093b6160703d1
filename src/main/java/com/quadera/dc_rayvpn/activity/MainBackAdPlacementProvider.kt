/*
 * Supplies the ad placement for the main screen's back action. The mode fixed at construction
 * picks one of three placement names, and callers use the three shared companion instances rather
 * than building new ones.
 */
package com.quadera.dc_rayvpn.activity

import nativeads.AdConfig as AdPlacement

class MainBackAdPlacementProvider(
    private val mode: Int
) : () -> AdPlacement {
    override fun invoke(): AdPlacement {
        // Modes 0, 1 and 2 each map to their own back_full placement name, and a new AdPlacement
        // is built on every call; any other mode throws NullPointerException.
        return when (mode) {
            0 -> AdPlacement("back_full_facebook")
            1 -> AdPlacement("back_full_google_video")
            2 -> AdPlacement("back_full_google_picture")
            else -> throw NullPointerException()
        }
    }

    companion object {
        val INSTANCE_0: MainBackAdPlacementProvider = MainBackAdPlacementProvider(0)
        val INSTANCE_1: MainBackAdPlacementProvider = MainBackAdPlacementProvider(1)
        val INSTANCE_2: MainBackAdPlacementProvider = MainBackAdPlacementProvider(2)
    }
}
