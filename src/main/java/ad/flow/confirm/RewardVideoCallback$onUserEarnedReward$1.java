package ad.flow.confirm;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Predicate that matches every ad, so removeAds clears all of them after a reward.
 */
public final class RewardVideoCallback$onUserEarnedReward$1 extends Lambda implements Function1 {
    public static final RewardVideoCallback$onUserEarnedReward$1 INSTANCE = new RewardVideoCallback$onUserEarnedReward$1();

    public RewardVideoCallback$onUserEarnedReward$1() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        // Always true regardless of the argument, including null.
        return true;
    }
}
