/*
 * Predicate over AdWrapper that accepts every value by returning true.
 */
package com.quadera.dc_rayvpn.activity

import com.example.ad.sea.AdWrapper

object NonNullCheck : (AdWrapper) -> Boolean {
    override fun invoke(it: AdWrapper): Boolean {
        return true
    }
}
