package com.example.ad.sea.node

import android.util.SparseArray

/**
 * Runs its nodes one at a time in the order of their keys: a node that proceeds hands on to the
 * next one; stop() (also onComplete() and onDone()) ends the flow and runs onStop.
 */
class WorkFlow(private val nodes: SparseArray<FlowNode>, private val onStop: () -> Unit = {}) {
    // -1 before start, and runNext moves it to 0. SparseArray keeps values in ascending key order.
    private var index = -1
    private var stopped = false

    fun start() {
        stopped = false
        index = -1
        runNext()
    }

    fun stop() {
        stopped = true
        onStop()
    }

    fun onComplete() = stop()

    fun onDone() = stop()

    internal fun proceedFrom(node: FlowNode) {
        // Only the current node may hand on, so a repeated or stale proceed is ignored.
        if (index in 0 until nodes.size() && nodes.valueAt(index) === node) {
            runNext()
        }
    }

    private fun runNext() {
        // After stop, no further node runs, even if the current node proceeds.
        if (stopped) {
            return
        }
        // Finishing the last node doesn't run onStop. Only stop() does.
        index++
        if (index < nodes.size()) {
            val node = nodes.valueAt(index)
            node.flow = this
            node.run()
        }
    }

    companion object {
        @JvmStatic
        fun getTag(): String = "WorkFlow"
    }
}
