/*
 * Android CountDownTimer that runs the given callback once the countdown ends. Each tick only
 * builds a text string.
 */
package ad.flow.confirm;

import android.os.CountDownTimer;
import kotlin.jvm.functions.Function0;

public final class DelayCountDownTimer extends CountDownTimer {
   public final Function0 callback;

   public DelayCountDownTimer(Function0 callback, long unusedMillis, long millisInFuture, long countDownInterval) {
      // Only millisInFuture and countDownInterval reach the timer; the second constructor argument
      // is not stored or used.
      super(millisInFuture, countDownInterval);
      this.callback = callback;
   }

   @Override
   public void onFinish() {
      this.callback.invoke();
   }

   @Override
   public void onTick(long millisUntilFinished) {
      StringBuilder message = new StringBuilder();
      message.append("onTick: ");
      message.append(millisUntilFinished);
      message.toString();
   }
}
