/*
 * Requests a load from FlowMainBottomNativeAdManager and handles onComplete. Success calls onDone
 * on the workflow held in context. Failure re-executes the node only while the caller-supplied
 * state flag is not true, and the flag is then set so later failures do not re-execute.
 */
package ad.flow.core.work.confirm

import ad.flow.confirm.FlowMainBottomNativeAdManager
import com.example.ad.sea.node.FlowNode
import com.example.ad.sea.node.NodeExecutor
import com.example.ad.sea.node.WorkFlow
import com.example.ad.sea.node.WorkFlowNode
import java.util.concurrent.atomic.AtomicReference

class MainBottomGoogleVideoNodeExecutor(
    val context: AtomicReference<WorkFlow?>,
    val state: AtomicReference<Boolean?>
) : NodeExecutor {

    /**
     * The node cast runs before loadAds, so a node that is not a WorkFlowNode throws without
     * starting a load.
     */
    override fun execute(current: FlowNode) {
        // The message is built but never logged.
        val message = "requestNativeAd this is node ${(current as WorkFlowNode).name} executed. " +
                "thread:${Thread.currentThread().name}"
        FlowMainBottomNativeAdManager.INSTANCE.loadAds(1, object :
            FlowMainBottomNativeAdManager.LoadListener {
            override fun onComplete(success: Boolean) {
                if (success) {
                    context.get()?.onDone()
                } else {
                    if (state.get() != true) {
                        (current as WorkFlowNode).execute()
                    }
                    state.set(true)
                }
            }
        })
    }
}
