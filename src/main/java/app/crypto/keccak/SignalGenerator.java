/*
 * The four signal getters differ only in what they take beyond a context: a view and an activity,
 * an ad id and a view, or all three.
 */
package app.crypto.keccak;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/** Collects touches and answers the ad-signal string of a request. */
public interface SignalGenerator {
    String getSignal(Context context);

    String getSignalWithView(Context context, View view, Activity activity);

    String getSignalWithAdId(Context context, String adId, View view);

    String getSignalWithAdIdAndView(Context context, String adId, View view, Activity activity);

    /**
     * Takes real motion events, whereas simulateTouch builds a touch from integer coordinates and
     * an integer event time.
     */
    void trackTouchEvent(MotionEvent event);

    void simulateTouch(int x, int y, int eventTime);
}
