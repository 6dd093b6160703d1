package ad.flow.confirm;

import ad.flow.sdk.core.AdWrapper;
import runtime.interop.functions.OneArgFunction;
import runtime.interop.internal.LambdaBase;
import runtime.interop.internal.NullChecks;

//对任意非空广告返回 true
public final class NotNullPredicate extends LambdaBase implements OneArgFunction {

    public static final NotNullPredicate instance = new NotNullPredicate();

    @Override
    public final Object apply(Object item) {
        // Any non-null item gives true; false is never returned, and null throws.
        if (((AdWrapper) item) != null) {
            return true;
        }
        NullChecks.throwParameterIsNull("it");
        throw null;
    }

    public NotNullPredicate() {
        super(1);
    }
}
