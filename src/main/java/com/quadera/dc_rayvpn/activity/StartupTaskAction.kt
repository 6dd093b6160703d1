/*
 * Wraps the main startup work as a shared no-argument function object that calls
 * StartupTasks.instance.start() each time it is invoked.
 */
package com.quadera.dc_rayvpn.activity

import com.appcore.common.support.StartupTasks

class StartupTaskAction : () -> Unit {
    override fun invoke() {
        StartupTasks.instance.start()
    }

    companion object {
        val INSTANCE: StartupTaskAction = StartupTaskAction()
    }
}
