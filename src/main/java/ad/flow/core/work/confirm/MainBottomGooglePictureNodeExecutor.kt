/*
 * Loads through FlowNativeAdManager and routes the result. Success completes the workflow in
 * context through onDone. Failure calls execute on the node once more unless the shared flag is
 * true, then sets the flag.
 */
package ad.flow.core.work.confirm

import com.example.ad.sea.node.FlowNode
import com.example.ad.sea.node.NodeExecutor
import com.example.ad.sea.node.WorkFlow
import com.example.ad.sea.node.WorkFlowNode
import java.util.concurrent.atomic.AtomicReference

class MainBottomGooglePictureNodeExecutor(
    val context: AtomicReference<WorkFlow?>,
    val state: AtomicReference<Boolean?>
) : NodeExecutor {

    override fun execute(current: FlowNode) {
        // The message is built but never logged.
        val message = "requestNativeAd this is node ${(current as WorkFlowNode).name} executed. " +
                "thread:${Thread.currentThread().name}"
        FlowNativeAdManager.loadAds(1, object :
            FlowNativeAdManager.Listener {
            override fun onResult(success: Boolean) {
                if (success) {
                    // With no workflow in context, success has no effect.
                    context.get()?.onDone()
                } else {
                    // A null flag is treated like false here, so an unset flag still allows the
                    // re-execution.
                    if (state.get() != true) {
                        (current as WorkFlowNode).execute()
                    }
                    state.set(true)
                }
            }
        })
    }
}
