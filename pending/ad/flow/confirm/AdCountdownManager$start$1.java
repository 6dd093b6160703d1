package ad.flow.confirm;

import u3007oO00O.Oo0;
import u3007oO00O.oo0u3007OOu3007O8.u3007O8.u300700oOOo;
import u3007oO00O.oo0u3007OOu3007O8.u3007Ooo.O8u3007oO8u300788;

/**
 * Runs when the countdown ends without an earlier load result.
 */
public final class AdCountdownManager$start$1 extends u300700oOOo implements O8u3007oO8u300788 {
    public final long seconds;
    public final O8u3007oO8u300788<Oo0> onSuccess;
    public final O8u3007oO8u300788<Oo0> onFailed;

    @Override
    public Object invoke() {
        // The message string is built but never used.
        String message = seconds + "秒，时间到";
        // An ad already cached counts as success even though the load callback did not arrive in
        // time.
        if (AdCountdownManager.INSTANCE.getAdConfig().findAd(AdPredicate.INSTANCE) != null) {
            onSuccess.invoke();
        } else {
            onFailed.invoke();
        }
        return Oo0.O8〇oO8〇88;
    }

    public AdCountdownManager$start$1(long seconds, O8u3007oO8u300788<Oo0> onSuccess,
                                      O8u3007oO8u300788<Oo0> onFailed) {
        super(0);
        this.seconds = seconds;
        this.onSuccess = onSuccess;
        this.onFailed = onFailed;
    }
}
