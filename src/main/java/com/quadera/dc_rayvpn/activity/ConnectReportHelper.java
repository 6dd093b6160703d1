package com.quadera.dc_rayvpn.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;

import androidx.core.content.ContextCompat;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * The report screen's helpers: its rating bar (read by the bar's animation), the saved state and
 * a drawable at an alpha.
 */
public final class ConnectReportHelper {
    public static MaterialRatingBar ratingBar;

    private ConnectReportHelper() {
    }

    /** Logs what a recreated report screen was saved with; the screen keeps no field in it. */
    public static void logRestoredState(Bundle savedInstanceState) {
        // A null bundle throws, so call this only when the screen is restored.
        Log.d("ConnectReportActivity", "restored keys " + savedInstanceState.keySet());
    }

    public static Drawable alphaDrawable(Context context, int drawableRes, float alpha) {
        // mutate() keeps the new alpha from changing other users of the same drawable.
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes).mutate();
        // alpha runs from 0 to 1 and maps onto 0..255. For example, 0.5 gives 128.
        drawable.setAlpha(Math.round(alpha * 255));
        return drawable;
    }
}
