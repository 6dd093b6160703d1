package com.quadera.dc_rayvpn.vns

import org.litepal.crud.LitePalSupport

/** One measured delay to a server, kept until VpnApi.reportPingStats sends it. */
class VipPingStats(var ip: String = "", var timeTaken: Double? = null) : LitePalSupport()
