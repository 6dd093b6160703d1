/*
 * Stops the inner service: drops it from the foreground, removing its notification, cancels that
 * notification by id, then calls stopSelf.
 */
package com.pridavio.quadera.vpn

import android.app.NotificationManager
import android.content.Context

class StopServiceRunnable(private val service: DyVpnService.InnerService) : Runnable {
    override fun run() {
        service.stopForeground(true)
        val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.cancel(service.vpnService.NOTIFICATION_ID)
        service.stopSelf()
    }
}
