/*
 * Acts as a work-flow step that, when its node executes, passes three callbacks to
 * InterstitialAdManager.showWithTimeout together with the value 5. The first callback runs the
 * request node held in requestNode. The second advances the current node only while checkFlag is
 * still false, and the third advances it with no check. Both Ref holders come from the creator and
 * are shared with it, so a request node stored there later, or checkFlag set elsewhere, affects
 * these callbacks.
 */
package ad.flow.confirm;

import com.example.ad.sea.node.FlowNode;
import com.example.ad.sea.node.NodeExecutor;
import com.example.ad.sea.node.WorkFlowNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class InterstitialRequester implements NodeExecutor {
    /**
     * Read only when the kind-0 InterstitialCallback runs, so a node stored after execute is still
     * the one that runs.
     */
    public final Ref.ObjectRef requestNode;
    /**
     * Shared guard: once true, ProceedOnceCallback no longer advances the node.
     */
    public final Ref.BooleanRef checkFlag;

    public InterstitialRequester(Ref.ObjectRef requestNode,
            Ref.BooleanRef checkFlag) {
        this.requestNode = requestNode;
        this.checkFlag = checkFlag;
    }

    @Override
    public final void execute(FlowNode current) {
        // Throws if current is null; execute then assumes it is a WorkFlowNode and fails with a cast
        // error otherwise.
        Intrinsics.checkNotNullParameter(current, "current");
        String valueOf = String.valueOf(((WorkFlowNode) current).id);
        Thread thread = Thread.currentThread();
        Intrinsics.checkNotNullExpressionValue(thread, "Thread.currentThread()");
        String str = "requestInterstitial this is node " + valueOf + " executed. thread:" + thread.getName();

        // Moves the current node on only the first time it is called.
        final class ProceedOnceCallback extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // The flag is set after the check, so the first call advances and sets it to true,
                // and a second call sees true and does nothing.
                if (!InterstitialRequester.this.checkFlag.element) {
                    FlowNode node = current;
                    if (node != null) {
                        ((WorkFlowNode) node).next();
                    }
                }
                InterstitialRequester.this.checkFlag.element = true;
                return Unit.INSTANCE;
            }

            public ProceedOnceCallback() {
                super(0);
            }
        }
        InterstitialAdManager.instance.showWithTimeout(5L, new InterstitialCallback(0, this),
                new ProceedOnceCallback(), new InterstitialCallback(1, current));
    }
}
