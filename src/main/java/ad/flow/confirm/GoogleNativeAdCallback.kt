/*
 * Requests a native picture ad from the shared FlowConfirmGooglePictureNativeAdManager instance
 * when a flow node runs, and feeds the load result back into the flow. Success completes the
 * workflow held in request, while failure falls back to executing the node itself. That fallback
 * is gated by the state reference so that only the first recorded failure runs it.
 */
package ad.flow.confirm

import com.example.ad.sea.node.FlowNode
import com.example.ad.sea.node.NodeExecutor
import com.example.ad.sea.node.WorkFlow
import com.example.ad.sea.node.WorkFlowNode
import java.util.concurrent.atomic.AtomicReference

/**
 * The caller owns both references and may pass the same ones to other callbacks. A failure
 * recorded here then also blocks their fallback, and the reverse holds too.
 */
class GoogleNativeAdCallback(
    private val request: AtomicReference<WorkFlow?>,
    private val state: AtomicReference<Boolean?>,
) : NodeExecutor {

    override fun execute(node: FlowNode) {
        // The cast throws ClassCastException if the node is not an WorkFlowNode, before any ad is
        // requested.
        val nodeInfo = "requestConfirmNativeAd this is node " + (node as WorkFlowNode).id.toString() +
            " executed. thread:" + Thread.currentThread().name +
            " fun:FlowMainActivityBottomGoogleNativePicAdManager.requestAd  executed. workFlow:" + request.get()
        // Request is read inside the callback, not at this point, so the workflow completed is
        // whichever one is stored when the load result arrives.
        FlowConfirmGooglePictureNativeAdManager.instance.request(
            1,
            object : FlowConfirmGooglePictureNativeAdManager.Callback {
                override fun onAdLoadResult(success: Boolean) {
                    if (success) {
                        val stringInfo = StringBuilder("requestConfirmNativeAd this is node ")
                            .append((node as WorkFlowNode).id.toString())
                            .append(" executed. thread:")
                            .append(Thread.currentThread().name)
                            .append(" fun:FlowMainActivityBottomGoogleNativePicAdManager.requestAd ")
                            .append(" executed. workFlow:")
                            .append(request.get().toString())
                            .append("Success")
                            .toString()
                        // When request holds null this does nothing, and state is left as it was.
                        request.get()?.onComplete()
                    } else {
                        // Only the first failure runs the node itself; later failures are ignored.
                        if (state.get() != true) {
                            val stringInfo = StringBuilder("requestConfirmNativeAd this is node ")
                                .append((node as WorkFlowNode).id.toString())
                                .append(" executed. thread:")
                                .append(Thread.currentThread().name)
                                .append(" fun:FlowMainActivityBottomGoogleNativePicAdManager.requestAd ")
                                .append(" executed. workFlow:")
                                .append(request.get().toString())
                                .append("Fail")
                                .toString()
                            (node as? WorkFlowNode)?.execute()
                        }
                        // Written on every failure, including ones whose fallback was skipped.
                        // Because success never resets it, once any failure is recorded the node's
                        // execute is not run again through this reference.
                        state.set(true)
                    }
                }
            }

        )
    }
}
