/*
 * Returns true for any argument, null included, whatever it is given, so it works as a predicate
 * that accepts every element.
 */
package ad.flow.confirm;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NonNullTruePredicateB extends Lambda implements Function1 {

    public static final NonNullTruePredicateB INSTANCE = new NonNullTruePredicateB();

    @Override
    public Object invoke(Object it) {
        return true;
    }

    public NonNullTruePredicateB() {
        super(1);
    }
}
