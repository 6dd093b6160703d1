/*
 * One-argument Kotlin function that returns true for any input, null included, so any filter using
 * it keeps every element.
 */
package ad.flow.confirm;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValidAdPredicate extends Lambda implements Function1 {
    public static final ValidAdPredicate INSTANCE = new ValidAdPredicate();

    @Override
    public Object invoke(Object o) {
        return true;
    }

    public ValidAdPredicate() {
        super(1);
    }
}
