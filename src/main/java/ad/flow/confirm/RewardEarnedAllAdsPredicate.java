/*
 * Predicate that returns true for every argument; RewardVideoCallback passes it to removeAds when
 * the user earns a reward.
 */
package ad.flow.confirm;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RewardEarnedAllAdsPredicate extends Lambda implements Function1 {
    public static final RewardEarnedAllAdsPredicate INSTANCE = new RewardEarnedAllAdsPredicate();

    public RewardEarnedAllAdsPredicate() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        return true;
    }
}
