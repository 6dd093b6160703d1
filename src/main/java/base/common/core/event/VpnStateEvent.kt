package base.common.core.event

import app.vpn.client.event.VpnConnectEvent
import com.quadera.dc_rayvpn.vns.VipInfo

/** Posted by the tunnel service when the tunnel comes up or goes down. */
class VpnStateEvent(val isConnected: Boolean, val vipInfo: VipInfo?, val needDeductFreeTimes: Boolean) :
    VpnConnectEvent(isConnected)
