/*
 * Account role kept as a LitePal record and Java-serializable; all six fields feed equals and
 * hashCode.
 */
package com.quadera.dc_rayvpn.model

import java.io.Serializable

import org.litepal.crud.LitePalSupport

/**
 * Changing account_type, free_times or status alters the hashCode of an instance already stored in
 * a hashed collection.
 */
data class AccountRole(
        val start_time: Int,
        val end_time: Int,
        val title: String,
        var account_type: String,
        var free_times: Int,
        var status: Int

): LitePalSupport(), Serializable {
    companion object
    {
        @Suppress("ConstPropertyName")
        const val serialVersionUID = 7382351359868556999L
    }

    override fun toString(): String {
        return "AccountRole(start_time=$start_time, end_time=$end_time, title='$title', account_type='$account_type', free_times=$free_times, status=$status)"
    }
}
