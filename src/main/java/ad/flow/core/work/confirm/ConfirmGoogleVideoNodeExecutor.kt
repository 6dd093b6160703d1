/*
 * Starts a load through FlowConfirmGoogleNativeAdManager and lets its listener drive the flow. On
 * success the workflow in context gets onDone. On failure the node is executed again only if the
 * state flag is not yet true, and the flag is set after that. The caller owns both
 * AtomicReferences, so executors given the same ones share that flag.
 */
package ad.flow.core.work.confirm

import ad.flow.confirm.FlowConfirmGoogleNativeAdManager
import com.example.ad.sea.node.FlowNode
import com.example.ad.sea.node.NodeExecutor
import com.example.ad.sea.node.WorkFlow
import com.example.ad.sea.node.WorkFlowNode
import java.util.concurrent.atomic.AtomicReference

class ConfirmGoogleVideoNodeExecutor(
    val context: AtomicReference<WorkFlow?>,
    val state: AtomicReference<Boolean?>
) : NodeExecutor {

    /**
     * The cast on the first line throws for a node that is not a WorkFlowNode, before loadAds is
     * reached.
     */
    override fun execute(current: FlowNode) {
        // Messages are built but never logged.
        val message = "requestConfirmNativeAd this is node ${(current as WorkFlowNode).name} executed. " +
                "thread:${Thread.currentThread().name} fun:FlowConfirmGoogleNativeAdManager.requestAd  " +
                "executed. workFlow:${context.get()}"
        FlowConfirmGoogleNativeAdManager.INSTANCE.loadAds(1, object :
            FlowConfirmGoogleNativeAdManager.ManagerListener {
            override fun onResult(success: Boolean) {
                if (success) {
                    val successMessage = "requestConfirmNativeAd this is node ${(current as WorkFlowNode).name} executed. " +
                            "thread:${Thread.currentThread().name} fun:FlowConfirmGoogleNativeAdManager.requestAd  " +
                            "executed. workFlow:${context.get()}Success"
                    context.get()?.onDone()
                } else {
                    // Null counts the same as false, so a fresh flag allows one re-execution. The
                    // flag is set only after execute returns.
                    if (state.get() != true) {
                        val failMessage = "requestConfirmNativeAd this is node ${(current as WorkFlowNode).name} executed. " +
                                "thread:${Thread.currentThread().name} fun:FlowConfirmGoogleNativeAdManager.requestAd  " +
                                "executed. workFlow:${context.get()}Fail"
                        (current as WorkFlowNode).execute()
                    }
                    state.set(true)
                }
            }
        })
    }
}
