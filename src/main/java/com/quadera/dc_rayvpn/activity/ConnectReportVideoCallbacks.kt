package com.quadera.dc_rayvpn.activity

import com.google.android.gms.ads.VideoController

/**
 * onVideoEnd does nothing, so the end of the ad's video triggers no further action.
 */
class ConnectReportVideoCallbacks : VideoController.VideoLifecycleCallbacks() {
    /**
     * Only video end is overridden; other video events keep the base class's behaviour.
     */
    override fun onVideoEnd() {

    }
}
