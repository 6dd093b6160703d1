package com.quadera.dc_rayvpn.activity

import com.mediakit.player.ads.events.AdEventSource

/**
 * Ad event callback that deliberately does nothing when the event fires.
 */
class MainActivityClosure11 : AdEventSource.Callback() {
    override fun onEvent() {
        // Nothing to do for this event.
    }
}
