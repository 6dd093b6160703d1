package app.vpn.client.event

/** Whether a connect succeeded; the tunnel service posts it as a VpnStateEvent. */
open class VpnConnectEvent(val isSuccess: Boolean)
