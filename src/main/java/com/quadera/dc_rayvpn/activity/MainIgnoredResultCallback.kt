/*
 * Acts as a Boolean callback that discards its result. It is shared through one companion instance
 * for callers that need a no-op.
 */
package com.quadera.dc_rayvpn.activity

class MainIgnoredResultCallback : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        // The result is ignored.
    }

    companion object {
        val INSTANCE: MainIgnoredResultCallback = MainIgnoredResultCallback()
    }
}
