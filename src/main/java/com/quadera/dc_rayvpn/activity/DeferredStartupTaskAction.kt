/*
 * Wraps the deferred startup work as a shared no-argument function object that calls
 * StartupTasks.instance.startDeferred() each time it is invoked.
 */
package com.quadera.dc_rayvpn.activity

import com.appcore.common.support.StartupTasks

class DeferredStartupTaskAction : () -> Unit {
    override fun invoke() {
        StartupTasks.instance.startDeferred()
    }

    companion object {
        val INSTANCE: DeferredStartupTaskAction = DeferredStartupTaskAction()
    }
}
