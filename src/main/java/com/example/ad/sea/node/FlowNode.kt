package com.example.ad.sea.node

/** A step of a WorkFlow; the flow sets itself here when the step runs. */
abstract class FlowNode {
    /**
     * Null until the node first runs, so proceed does nothing before then.
     */
    internal var flow: WorkFlow? = null

    internal abstract fun run()
}
