/*
 * Predicate that returns true for every argument; RewardVideoCallback passes it to removeAds when
 * a rewarded ad fails to show.
 */
package ad.flow.confirm;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RewardShowFailedAllAdsPredicate extends Lambda implements Function1 {
    public static final RewardShowFailedAllAdsPredicate INSTANCE = new RewardShowFailedAllAdsPredicate();

    public RewardShowFailedAllAdsPredicate() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        return true;
    }
}
