/*
 * Carries one request's timeout and wrapped callbacks into the countdown that
 * InterstitialAdManager.showWithTimeout starts. On invoke it asks the shared AdConfig for an ad
 * accepted by ValidAdPredicate and calls exactly one of onSuccess or onFailed, then returns Unit.
 */
package ad.flow.confirm;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TimeoutCallback extends Lambda implements Function0 {
    public final Function0 val$onFailed;
    public final Function0 val$onSuccess;
    public final long val$timeout;

    public TimeoutCallback(long timeout, Function0 onSuccess, Function0 onFailed) {
        super(0);
        val$timeout = timeout;
        val$onSuccess = onSuccess;
        val$onFailed = onFailed;
    }

    // Runs when the countdown ends: succeed if an ad is available by then, otherwise fail.
    @Override
    public final Object invoke() {
        StringBuilder sb = new StringBuilder();
        sb.append(val$timeout);
        sb.append("秒，时间到");
        sb.toString();
        // Any matching ad the AdConfig already holds counts, even one loaded before this request.
        if (InterstitialAdManager.instance.getAdHelper().findAd(ValidAdPredicate.INSTANCE) != null) {
            val$onSuccess.invoke();
        } else {
            val$onFailed.invoke();
        }
        return Unit.INSTANCE;
    }
}
