package ad.flow.confirm

import ad.flow.core.work.node.FlowNode
import ad.flow.core.work.node.IdFlowNode
import ad.flow.core.work.node.NodeCallback
import ad.flow.core.work.node.WorkFlow
import googlenative.FlowMainActivityBottomGoogleNativePicAdManager
import ad.flow.confirm.StateListener
import java.util.concurrent.atomic.AtomicReference

/**
 * Node callback that asks the bottom native picture ad manager for one ad and reports the outcome
 * to the shared work flow held in request; state is shared with other callbacks to remember a
 * failure.
 */
class GoogleNativeAdCallback(
    private val request: AtomicReference<WorkFlow?>,
    private val state: AtomicReference<Boolean?>,
) : NodeCallback {

    override fun onNode(node: FlowNode) {
        // The cast throws ClassCastException if the node is not an IdFlowNode, before any ad is
        // requested.
        val nodeInfo = "requestConfirmNativeAd this is node " + (node as IdFlowNode).id.toString() +
            " executed. thread:" + Thread.currentThread().name +
            " fun:FlowMainActivityBottomGoogleNativePicAdManager.requestAd  executed. workFlow:" + request.get()
        // The 1 is passed as the ad count; the listener may fire more than once, so each branch
        // must tolerate repeats.
        FlowMainActivityBottomGoogleNativePicAdManager.requestAds(
            1,
            object : StateListener {
                override fun onStateChanged(success: Boolean) {
                    if (success) {
                        val stringInfo = StringBuilder("requestConfirmNativeAd this is node ")
                            .append((node as IdFlowNode).id.toString())
                            .append(" executed. thread:")
                            .append(Thread.currentThread().name)
                            .append(" fun:FlowMainActivityBottomGoogleNativePicAdManager.requestAd ")
                            .append(" executed. workFlow:")
                            .append(request.get().toString())
                            .append("Success")
                            .toString()
                        // Success completes whatever flow request holds at callback time; if it
                        // has been cleared to null, nothing happens.
                        request.get()?.onComplete()
                    } else {
                        // Only the first failure runs the node itself; later failures are ignored.
                        if (state.get() != true) {
                            val stringInfo = StringBuilder("requestConfirmNativeAd this is node ")
                                .append((node as IdFlowNode).id.toString())
                                .append(" executed. thread:")
                                .append(Thread.currentThread().name)
                                .append(" fun:FlowMainActivityBottomGoogleNativePicAdManager.requestAd ")
                                .append(" executed. workFlow:")
                                .append(request.get().toString())
                                .append("Fail")
                                .toString()
                            (node as? IdFlowNode)?.execute()
                        }
                        // Set after the check, so a second failure sees true and skips execute;
                        // the read and the set are separate steps, not one atomic swap.
                        state.set(true)
                    }
                }
            }

        )
    }
}
