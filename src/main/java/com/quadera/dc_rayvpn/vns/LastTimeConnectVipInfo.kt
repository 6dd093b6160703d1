/*
 * Holds one connection record (server address and port, country, rx/tx counters, status, display
 * fields) that LitePal can persist as a row and Java serialization can pass whole.
 */
package com.quadera.dc_rayvpn.vns

import java.io.Serializable
import org.litepal.crud.LitePalSupport

data class LastTimeConnectVipInfo(
    val _id: Long = 0L,
    val address: String,
    val country: String,
    val xnode: String,
    val vnsServerAddress: String,
    val vnsServerPort: Int,
    var ticket: String,
    var vnsCountry: String = "",
    var rx: Long = 0,
    var tx: Long = 0,
    var status: Int = 0,
    var sn:String,
    var iconUrl:String,
    var routeType:String,
    var title:String
) : LitePalSupport(), Serializable
{
    companion object{
        /**
         * Fixed serialization version id; changing it stops previously serialized instances from
         * deserializing.
         */
        const val serialVersionUID = 7382351359868556986L
    }

    // Lists every constructor property except _id.
    override fun toString(): String {
        return "LastTimeConnectVipInfo(address='$address', country='$country', xnode='$xnode', vnsServerAddress='$vnsServerAddress', vnsServerPort=$vnsServerPort, ticket='$ticket', vnsCountry='$vnsCountry', rx=$rx, tx=$tx, status=$status, sn='$sn', iconUrl='$iconUrl', routeType='$routeType', title='$title')"
    }
}
