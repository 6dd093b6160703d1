package com.quadera.dc_rayvpn.vns

import org.litepal.crud.LitePalSupport

/** The latest measured delay (ms) to a server, shown as its signal on the server list. */
class VipPingSemaphore(var ip: String = "", var timeTaken: Double = 0.0) : LitePalSupport()
