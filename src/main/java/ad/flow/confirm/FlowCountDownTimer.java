/*
 * Android countdown timer that runs the stored callback when its total time runs out.
 */
package ad.flow.confirm;

import android.os.CountDownTimer;
import kotlin.jvm.functions.Function0;
import org.jetbrains.annotations.NotNull;

public final class FlowCountDownTimer extends CountDownTimer {
    public FlowCountDownTimer(@NotNull Function0 callback, long delay, long time, long countTime) {
        // time is the total duration and countTime the tick interval, both in milliseconds;
        // counting begins only when start() is called.
        super(time, countTime);
        this.callback = callback;
    }

    @Override
    public void onFinish() {
        callback.invoke();
    }

    @Override
    public void onTick(long used) {
        String format = "onTick: " + used;
    }

    public final Function0 callback;
}
