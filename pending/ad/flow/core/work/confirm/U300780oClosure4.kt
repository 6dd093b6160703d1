package ad.flow.core.work.confirm

import ad.flow.core.work.node.ActionNode
import ad.flow.core.work.node.FlowCallback
import ad.flow.core.work.node.FlowNode
import ad.flow.core.work.node.NodeListener
import java.util.concurrent.atomic.AtomicReference

/**
 * Node listener that loads one cached ad and retries the node once on failure.
 */
class U300780oClosure4(
    val context: AtomicReference<FlowCallback?>,
    val state: AtomicReference<Boolean?>
) : NodeListener {

    override fun onNode(node: FlowNode) {
        // The message is built but never logged.
        val message = "requestNativeAd this is node ${(node as ActionNode).name} executed. " +
                "thread:${Thread.currentThread().name}"
        AdCache.loadAds(1, object :
            AdCache.CacheListener {
            override fun onCacheChanged(success: Boolean) {
                if (success) {
                    // Success calls onDone only when a callback is set.
                    context.get()?.onDone()
                } else {
                    // Only the first failure per shared state executes the node again.
                    if (state.get() != true) {
                        (node as ActionNode).execute()
                    }
                    // Marks the retry as spent; success never touches it.
                    state.set(true)
                }
            }
        })
    }
}
