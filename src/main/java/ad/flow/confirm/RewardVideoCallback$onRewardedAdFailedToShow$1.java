package ad.flow.confirm;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Predicate that matches every ad, so removeAds clears all of them.
 */
public final class RewardVideoCallback$onRewardedAdFailedToShow$1 extends Lambda implements Function1 {
    public static final RewardVideoCallback$onRewardedAdFailedToShow$1 INSTANCE = new RewardVideoCallback$onRewardedAdFailedToShow$1();

    public RewardVideoCallback$onRewardedAdFailedToShow$1() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        // Always true regardless of the argument, including null.
        return true;
    }
}
