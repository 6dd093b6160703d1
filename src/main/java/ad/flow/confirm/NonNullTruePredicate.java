/*
 * A one-argument Kotlin function that ignores its argument and returns true for every input, null
 * included, so it matches everything.
 */
package ad.flow.confirm;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NonNullTruePredicate extends Lambda implements Function1 {

    public static final NonNullTruePredicate INSTANCE = new NonNullTruePredicate();

    @Override
    public Object invoke(Object it) {
        return true;
    }

    public NonNullTruePredicate() {
        super(1);
    }
}
