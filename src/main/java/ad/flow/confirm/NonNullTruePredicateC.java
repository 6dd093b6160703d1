/*
 * A match-all Kotlin predicate: invoke ignores its argument, even a null one, and always returns
 * Boolean true for each call.
 */
package ad.flow.confirm;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NonNullTruePredicateC extends Lambda implements Function1 {

    public static final NonNullTruePredicateC INSTANCE = new NonNullTruePredicateC();

    @Override
    public Object invoke(Object it) {
        return true;
    }

    public NonNullTruePredicateC() {
        super(1);
    }
}
