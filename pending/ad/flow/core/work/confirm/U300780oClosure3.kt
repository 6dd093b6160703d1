package ad.flow.core.work.confirm

import ad.flow.core.work.node.ActionNode
import ad.flow.core.work.node.FlowCallback
import ad.flow.core.work.node.FlowNode
import ad.flow.core.work.node.NodeListener
import java.util.concurrent.atomic.AtomicReference

/**
 * Node listener that loads one bottom native ad and retries the node once on failure.
 */
class U300780oClosure3(
    val context: AtomicReference<FlowCallback?>,
    val state: AtomicReference<Boolean?>
) : NodeListener {

    override fun onNode(node: FlowNode) {
        // The message is built but never logged.
        val message = "requestNativeAd this is node ${(node as ActionNode).name} executed. " +
                "thread:${Thread.currentThread().name}"
        FlowMainBottomNativeAdManager.loadAds(1, object :
            FlowMainBottomNativeAdManager.LoadListener {
            override fun onComplete(success: Boolean) {
                if (success) {
                    // Success calls onDone only when a callback is set.
                    context.get()?.onDone()
                } else {
                    // Only the first failure per shared state executes the node again.
                    if (state.get() != true) {
                        (node as ActionNode).execute()
                    }
                    // Marks the retry as spent; success never sets it.
                    state.set(true)
                }
            }
        })
    }
}
