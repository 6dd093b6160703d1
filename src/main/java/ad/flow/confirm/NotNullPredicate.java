/*
 * A one-argument Kotlin function over AdWrapper items that answers true for any non-null item.
 */
package ad.flow.confirm;

import com.example.ad.sea.AdWrapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

//对任意非空广告返回 true
public final class NotNullPredicate extends Lambda implements Function1 {

    public static final NotNullPredicate instance = new NotNullPredicate();

    @Override
    public final Object invoke(Object item) {
        // The cast means a non-AdWrapper item throws a ClassCastException instead.
        if (((AdWrapper) item) != null) {
            return true;
        }
        // A null item never yields false: it throws a NullPointerException naming it, so this
        // predicate can only return true.
        Intrinsics.throwJavaNpe("it");
        throw null;
    }

    public NotNullPredicate() {
        super(1);
    }
}
