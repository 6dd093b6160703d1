package com.quadera.dc_rayvpn.activity

import nativeads.AdConfig as AdPlacement

class MainActivityClosure17(
    private val mode: Int
) : () -> AdPlacement {
    /**
     * Maps mode to a back-navigation full-screen placement name; other modes throw
     * NullPointerException.
     */
    override fun invoke(): AdPlacement {
        return when (mode) {
            0 -> AdPlacement("back_full_facebook")
            1 -> AdPlacement("back_full_google_video")
            2 -> AdPlacement("back_full_google_picture")
            else -> throw NullPointerException()
        }
    }

    /**
     * One reusable instance per placement.
     */
    companion object {
        val INSTANCE_0: MainActivityClosure17 = MainActivityClosure17(0)
        val INSTANCE_1: MainActivityClosure17 = MainActivityClosure17(1)
        val INSTANCE_2: MainActivityClosure17 = MainActivityClosure17(2)
    }
}
