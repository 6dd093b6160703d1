/*
 * Unboxes its single argument as a Boolean, discards the value and returns Unit, so it acts as a
 * no-op callback.
 */
package ad.flow.confirm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanCallback extends Lambda implements Function1 {
    public static final BooleanCallback INSTANCE = new BooleanCallback();

    @Override
    public Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }

    public BooleanCallback() {
        super(1);
    }
}
