/*
 * Updates MainActivity's connection progress bar, with the mode fixed at construction choosing the
 * update. Mode 0 sets the bar to 10. Mode 1 shows the activity_main_already_allocate_have_no_vpn
 * toast, resets the bar to 0 and sets the not-connected image. Other modes throw
 * NullPointerException.
 */
package com.quadera.dc_rayvpn.activity

import com.quadera.rayvpn.R
import common.util.ext.DoubleCheckProvider

class MainConnectProgressRunnable(
    private val mode: Int,
    private val target: Any
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                (target as MainActivity).progressBar!!.setValue(10.0f)
            }
            1 -> {
                DoubleCheckProvider.showToast(
                    target as MainActivity,
                    target.getString(R.string.activity_main_already_allocate_have_no_vpn)
                )
                (target as MainActivity).progressBar!!.setValue(0.0f)
                (target as MainActivity).progressBar!!.setImageResource(R.drawable.activity_main_vpn_no_connect)
            }
            else -> throw NullPointerException()
        }
    }
}
