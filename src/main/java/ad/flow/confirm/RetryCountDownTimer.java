/*
 * Android CountDownTimer that runs the given callback once when millisInFuture has elapsed. Each
 * tick at countDownInterval only builds a text string.
 */
package ad.flow.confirm;

import android.os.CountDownTimer;
import kotlin.jvm.functions.Function0;

public final class RetryCountDownTimer extends CountDownTimer {
   public final Function0 callback;

   public RetryCountDownTimer(Function0 callback, long unusedMillis, long millisInFuture, long countDownInterval) {
      // The second constructor argument is dropped, so only the last two arguments set the timer's
      // length and tick rate.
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
