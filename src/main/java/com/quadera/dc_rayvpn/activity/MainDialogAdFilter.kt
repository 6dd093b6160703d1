/*
 * Acts as a predicate over ad wrappers. It accepts every item for modes 0, 1 and 2 and throws
 * NullPointerException for any other mode, so the three shared instances behave the same.
 */
package com.quadera.dc_rayvpn.activity

import com.example.ad.sea.AdWrapper as DialogItem

class MainDialogAdFilter(
    private val mode: Int
) : (DialogItem) -> Boolean {
    override fun invoke(it: DialogItem): Boolean {
        return when (mode) {
            0, 1, 2 -> true
            else -> throw NullPointerException()
        }
    }

    companion object {
        val INSTANCE_0: MainDialogAdFilter = MainDialogAdFilter(0)
        val INSTANCE_1: MainDialogAdFilter = MainDialogAdFilter(1)
        val INSTANCE_2: MainDialogAdFilter = MainDialogAdFilter(2)
    }
}
