package ad.flow.confirm;

import com.example.ad.sea.node.FlowNode;
import com.example.ad.sea.node.Node;
import com.example.ad.sea.node.NodeAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Drives the interstitial step of a flow: asks the ad manager to show an interstitial and makes
 * sure the current node moves on.
 */
public final class InterstitialRequester implements NodeAction {
    public final u3007oO00O.oo0u3007OOu3007O8.u3007O8.Ou3007u3007u3007o requestNode;
    public final u3007oO00O.oo0u3007OOu3007O8.u3007O8.Oo checkFlag;

    public InterstitialRequester(u3007oO00O.oo0u3007OOu3007O8.u3007O8.Ou3007u3007u3007o requestNode,
            u3007oO00O.oo0u3007OOu3007O8.u3007O8.Oo checkFlag) {
        this.requestNode = requestNode;
        this.checkFlag = checkFlag;
    }

    @Override
    public final void execute(Node current) {
        // Throws if current is null; execute then assumes it is a FlowNode and fails with a cast
        // error otherwise.
        Intrinsics.O8〇oO8〇88(current, "current");
        String valueOf = String.valueOf(((FlowNode) current).id);
        Thread thread = Thread.currentThread();
        Intrinsics.O8〇oO8〇88(thread, "Thread.currentThread()");
        String str = "requestInterstitial this is node " + valueOf + " executed. thread:" + thread.getName();

        // Moves the current node on only the first time it is called.
        final class ProceedOnceCallback extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // The flag is shared by every call of this requester, so once any callback has set
                // it, later calls no longer advance a node.
                if (!InterstitialRequester.this.checkFlag.〇Ooo) {
                    Node node = current;
                    if (node != null) {
                        ((FlowNode) node).next();
                    }
                }
                // Set after the check, even when the node was null, so a second invocation never
                // calls next() again.
                InterstitialRequester.this.checkFlag.〇Ooo = true;
                return Unit.INSTANCE;
            }

            public ProceedOnceCallback() {
                super(0);
            }
        }
        // The three callbacks run the held request node, advance the node at most once, and
        // advance the node unconditionally; the 5 is passed as the timeout.
        InterstitialAdManager.instance.showWithTimeout(5L, new InterstitialCallback(0, this),
                new ProceedOnceCallback(), new InterstitialCallback(1, current));
    }
}
