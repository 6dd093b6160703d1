package com.quadera.dc_rayvpn.activity

import com.google.android.gms.ads.VideoController

/**
 * Ad event callback that deliberately does nothing when the event fires.
 */
class MainVideoCallbacks : VideoController.VideoLifecycleCallbacks() {
    /**
     * Only video end is overridden; other video events keep the base class's behaviour.
     */
    override fun onVideoEnd() {
        // Nothing to do for this event.
    }
}
