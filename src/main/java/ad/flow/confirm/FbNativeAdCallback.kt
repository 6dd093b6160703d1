/*
 * Requests a native picture ad from FlowConfirmFacebookPictureNativeAdManager when a flow node
 * runs, and routes the load result back into the flow. A successful load completes whatever
 * workflow the request reference holds at that moment. A failed load runs the node's own execute
 * as a fallback, but only while the shared state reference is not yet true. State is set after
 * each failure, so the first failure among callbacks sharing that reference is the only one that
 * triggers the fallback.
 */
package ad.flow.confirm

import com.example.ad.sea.node.FlowNode
import com.example.ad.sea.node.NodeExecutor
import com.example.ad.sea.node.WorkFlow
import com.example.ad.sea.node.WorkFlowNode
import java.util.concurrent.atomic.AtomicReference

/**
 * Same flow as the Google callback but asks FlowConfirmFacebookPictureNativeAdManager for the ad;
 * both may share one state reference.
 */
class FbNativeAdCallback(
    private val request: AtomicReference<WorkFlow?>,
    private val state: AtomicReference<Boolean?>,
) : NodeExecutor {

    /**
     * The workflow is read from request when the result arrives rather than captured here, so a
     * workflow stored after execute starts is still the one completed.
     */
    override fun execute(node: FlowNode) {
        // Throws ClassCastException for a node that is not an WorkFlowNode, so no ad is requested
        // for it.
        val nodeInfo = "requestConfirmNativeAd this is node " + (node as WorkFlowNode).id.toString() +
            " executed. thread:" + Thread.currentThread().name +
            " fun:FlowConfirmNativeFBPicAdManager.requestAd  executed. workFlow:" + request.get()
        FlowConfirmFacebookPictureNativeAdManager.requestAds(
            1,
            object : StateListener {
                override fun onStateChanged(success: Boolean) {
                    if (success) {
                        val stringInfo = StringBuilder("requestConfirmNativeAd this is node ")
                            .append((node as WorkFlowNode).id.toString())
                            .append(" executed. thread:")
                            .append(Thread.currentThread().name)
                            .append(" fun:FlowConfirmNativeFBPicAdManager.requestAd ")
                            .append(" executed. workFlow:")
                            .append(request.get().toString())
                            .append("Success")
                            .toString()
                        // If request holds null, nothing is completed; success never writes state,
                        // so a later failure can still run the fallback.
                        request.get()?.onComplete()
                    } else {
                        // Only the first failure runs the node itself; later failures are ignored.
                        if (state.get() != true) {
                            val stringInfo = StringBuilder("requestConfirmNativeAd this is node ")
                                .append((node as WorkFlowNode).id.toString())
                                .append(" executed. thread:")
                                .append(Thread.currentThread().name)
                                .append(" fun:FlowConfirmNativeFBPicAdManager.requestAd ")
                                .append(" executed. workFlow:")
                                .append(request.get().toString())
                                .append("Fail")
                                .toString()
                            (node as? WorkFlowNode)?.execute()
                        }
                        // Null and false both count as no earlier failure; setting true here, even
                        // when the fallback was skipped, keeps it blocked for every later failure.
                        state.set(true)
                    }
                }
            }

        )
    }
}
