package ad.flow.confirm;

import u3007oO00O.oo0u3007OOu3007O8.u3007O8.u300700oOOo;
import u3007oO00O.oo0u3007OOu3007O8.u3007Ooo.u3007Ooo;

/**
 * Predicate that matches every ad, so removeAds clears all of them.
 */
public final class RewardVideoCallback$onRewardedAdFailedToShow$1 extends u300700oOOo implements u3007Ooo {
    public static final RewardVideoCallback$onRewardedAdFailedToShow$1 INSTANCE = new RewardVideoCallback$onRewardedAdFailedToShow$1();

    public RewardVideoCallback$onRewardedAdFailedToShow$1() {
        super(1);
    }

    @Override
    public Object O8〇oO8〇88(Object it) {
        // Always true regardless of the argument, including null.
        return true;
    }
}
