/*
 * Describes one server entry with its endpoint, traffic counters and display details; LitePal can
 * persist it and Java serialization can pass it around.
 */
package com.quadera.dc_rayvpn.vns

import java.io.Serializable

import org.litepal.crud.LitePalSupport

/**
 * Only _id, vnsCountry, rx, tx and status have defaults, so every other field must be given when
 * constructing.
 */
data class VipInfo(
    val _id: Long = 0L,
    val address: String,
    val country: String,
    val xnode: String,
    val vnsServerAddress: String,
    val vnsServerPort: Int,
    var ticket: String,
    var vnsCountry: String = "",
    var rx: Long = 0L,
    var tx: Long = 0L,
    var status: Int = 0,
    var sn: String,
    var iconUrl: String,
    var routeType: String,
    var title: String
): LitePalSupport(), Serializable {

    companion object {
        /**
         * A fixed version keeps serialized instances readable after compatible class changes.
         */
        const val serialVersionUID: Long = 7382351359868556980
    }

    override fun toString(): String {
        // Replaces the generated data-class string and leaves out _id.
        return "VipInfo(address='$address', country='$country', xnode='$xnode', vnsServerAddress='$vnsServerAddress', vnsServerPort=$vnsServerPort, ticket='$ticket', vnsCountry='$vnsCountry', rx=$rx, tx=$tx, status=$status, sn='$sn', iconUrl='$iconUrl', routeType='$routeType', title='$title')"
    }
}
