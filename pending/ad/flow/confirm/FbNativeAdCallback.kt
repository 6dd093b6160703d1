package ad.flow.confirm

import ad.flow.core.work.node.FlowNode
import ad.flow.core.work.node.IdFlowNode
import ad.flow.core.work.node.NodeCallback
import ad.flow.core.work.node.WorkFlow
import ad.flow.confirm.FlowConfirmNativeAdManager2
import ad.flow.confirm.StateListener
import java.util.concurrent.atomic.AtomicReference

/**
 * Same flow as the Google callback but asks FlowConfirmNativeAdManager2 for the ad; both may share
 * one state reference.
 */
class FbNativeAdCallback(
    private val request: AtomicReference<WorkFlow?>,
    private val state: AtomicReference<Boolean?>,
) : NodeCallback {

    override fun onNode(node: FlowNode) {
        // Throws ClassCastException for a node that is not an IdFlowNode, so no ad is requested
        // for it.
        val nodeInfo = "requestConfirmNativeAd this is node " + (node as IdFlowNode).id.toString() +
            " executed. thread:" + Thread.currentThread().name +
            " fun:FlowConfirmNativeFBPicAdManager.requestAd  executed. workFlow:" + request.get()
        FlowConfirmNativeAdManager2.requestAds(
            1,
            object : StateListener {
                override fun onStateChanged(success: Boolean) {
                    if (success) {
                        val stringInfo = StringBuilder("requestConfirmNativeAd this is node ")
                            .append((node as IdFlowNode).id.toString())
                            .append(" executed. thread:")
                            .append(Thread.currentThread().name)
                            .append(" fun:FlowConfirmNativeFBPicAdManager.requestAd ")
                            .append(" executed. workFlow:")
                            .append(request.get().toString())
                            .append("Success")
                            .toString()
                        // The flow is read when the result arrives, not when the request starts; a
                        // null flow means success is dropped.
                        request.get()?.onComplete()
                    } else {
                        // Only the first failure runs the node itself; later failures are ignored.
                        if (state.get() != true) {
                            val stringInfo = StringBuilder("requestConfirmNativeAd this is node ")
                                .append((node as IdFlowNode).id.toString())
                                .append(" executed. thread:")
                                .append(Thread.currentThread().name)
                                .append(" fun:FlowConfirmNativeFBPicAdManager.requestAd ")
                                .append(" executed. workFlow:")
                                .append(request.get().toString())
                                .append("Fail")
                                .toString()
                            (node as? IdFlowNode)?.execute()
                        }
                        // Marks that a failure was handled, so only the first failure across
                        // callbacks sharing this state runs execute.
                        state.set(true)
                    }
                }
            }

        )
    }
}
