package ad.flow.confirm;

import com.example.ad.sea.node.FlowNode;
import com.example.ad.sea.node.RequestNode;
import com.example.ad.sea.node.WorkFlowNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 runs the request node held by an {@link InterstitialRequester},
 * kind 1 moves the given node on.
 */
public final class InterstitialCallback extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke() {
        int i = kind;
        // Any kind other than 0 or 1 throws a NullPointerException when invoked.
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            // For kind 1, target must be a FlowNode (or null), and a null target does nothing.
            FlowNode node = (FlowNode) target;
            if (node != null) {
                ((WorkFlowNode) node).next();
            }
            return Unit.INSTANCE;
        }
        // For kind 0, target must be an InterstitialRequester; nothing runs while its request node
        // holds no RequestNode.
        RequestNode requestNode = (RequestNode) ((InterstitialRequester) target).requestNode.element;
        if (requestNode != null) {
            requestNode.run();
        }
        return Unit.INSTANCE;
    }

    public InterstitialCallback(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }
}
