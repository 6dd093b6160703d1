package base.common.core.event

import app.vpn.client.event.VpnConnectEvent
import com.quadera.dc_rayvpn.vns.VipInfo

/**
 * Posted by the tunnel service when the tunnel comes up or goes down; needDeductFreeTimes is
 * cleared by the one subscriber that spends the connection's free time.
 */
class VpnStateEvent(val isConnected: Boolean, val vipInfo: VipInfo?, var needDeductFreeTimes: Boolean) :
    VpnConnectEvent(isConnected)
