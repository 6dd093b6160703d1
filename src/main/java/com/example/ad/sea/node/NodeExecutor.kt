package com.example.ad.sea.node

/** What a WorkFlowNode does when its turn comes; it ends the node with proceed() or the flow with stop(). */
interface NodeExecutor {
    /**
     * A node that never proceeds or stops stalls the flow, since nothing here times it out.
     */
    fun execute(current: FlowNode)
}
