/*
 * Runs when the countdown finishes. It asks the shared AdConfig for an ad that matches
 * ValidAdWrapperPredicate and reports success if one is found, failure otherwise. Its callbacks
 * are the once-guarded ones from start, so it has no effect after the load has already reported.
 */
package ad.flow.confirm;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdCountdownTimeout extends Lambda implements Function0 {
    public final long seconds;
    public final Function0<Unit> onSuccess;
    public final Function0<Unit> onFailed;

    @Override
    public Object invoke() {
        String message = seconds + "秒，时间到";
        if (AdCountdownManager.INSTANCE.getAdConfig().findAd(ValidAdWrapperPredicate.INSTANCE) != null) {
            onSuccess.invoke();
        } else {
            onFailed.invoke();
        }
        return Unit.INSTANCE;
    }

    public AdCountdownTimeout(long seconds, Function0<Unit> onSuccess,
                                      Function0<Unit> onFailed) {
        super(0);
        this.seconds = seconds;
        this.onSuccess = onSuccess;
        this.onFailed = onFailed;
    }
}
