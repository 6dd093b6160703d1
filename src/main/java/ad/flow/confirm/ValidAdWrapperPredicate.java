/*
 * Kotlin predicate that accepts every argument, null included, returning true without inspecting
 * it, so filtering with it removes nothing.
 */
package ad.flow.confirm;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValidAdWrapperPredicate extends Lambda implements Function1 {
    public static final ValidAdWrapperPredicate INSTANCE = new ValidAdWrapperPredicate();

    @Override
    public Object invoke(Object o) {
        return true;
    }

    public ValidAdWrapperPredicate() {
        super(1);
    }
}
