package ad.flow.confirm;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Callback taking a Boolean that ignores the value and returns Unit; one shared instance is enough
 * because it holds no state.
 */
public final class BooleanCallback extends Lambda implements u3007oO00O.oo0u3007OOu3007O8.u3007Ooo.u3007Ooo {
    public static final BooleanCallback INSTANCE = new BooleanCallback();

    @Override
    public Object O8〇oO8〇88(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }

    public BooleanCallback() {
        super(1);
    }
}
