package com.example.ad.sea.node

/** A step of a WorkFlow at position order; proceed() (also execute() and next()) hands on to the next step. */
class WorkFlowNode(@JvmField val order: Int, private val executor: NodeExecutor) : FlowNode() {
    @JvmField
    val id: Int = order

    @JvmField
    val name: String = order.toString()

    override fun run() {
        executor.execute(this)
    }

    fun proceed() {
        // Does nothing unless this node is the flow's current one.
        flow?.proceedFrom(this)
    }

    fun execute() = proceed()

    fun next() = proceed()

    override fun toString(): String = "WorkFlowNode(order=$order)"
}
